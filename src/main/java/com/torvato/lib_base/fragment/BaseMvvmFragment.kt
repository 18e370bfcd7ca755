/*
 * Subclasses can rely on binding in initView, because onCreateView always assigns it before
 * onViewCreated runs.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/** Fragment twin of BaseMvvmActivity: the binding of initLayout(), its view model bound under initBR() when that is not 0. */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(parentView: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        if (initBR() != 0) {
            // The concrete fragment's direct superclass must be parameterized with a concrete
            // class as its second type argument, or the cast to ParameterizedType or Class fails
            // at runtime.
            @Suppress("UNCHECKED_CAST")
            val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
            // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
            // configuration changes but is not shared with the activity.
            binding.setVariable(initBR(), ViewModelProvider(this)[vmClass])
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Starts the activity with no extras; requireContext throws if the fragment is not attached.
     */
    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
