/*
 * Shared parent type that BaseMvvmFragment requires of its view models.
 */
package com.torvato.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
