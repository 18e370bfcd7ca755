/*
 * Empty open ViewModel that BaseViewModelActivity2 requires as the bound of its model type.
 */
package com.jtkj.common.mvvm.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
