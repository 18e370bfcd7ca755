/*
 * Base activity for data-binding screens. onCreate sets the content from initLayout(), binds a
 * view model when initBR() is non-zero, and only then calls initView, so subclasses can use
 * binding inside initView. navigateTo and navigateToWithBundle start another activity, the second
 * passing the bundle as extras.
 */
package com.torvato.lib_base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/** A screen made of the data binding of initLayout(), its view model bound under initBR() when that is not 0. */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        if (initBR() != 0) {
            @Suppress("UNCHECKED_CAST")
            val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
            // ViewModelProvider(this) keeps one instance per activity across configuration
            // changes, so the binding gets the same model after a rotation.
            binding.setVariable(initBR(), ViewModelProvider(this)[vmClass])
        }
        initView()
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }
}
