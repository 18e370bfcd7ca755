package com.jtkj.common.mvvm.viewModel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity base: onCreate makes the view binding and shows its root, makes the model, then runs
 * initView.
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : AppCompatActivity() {
    lateinit var model: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM?

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()!!
        initView()
    }
}
