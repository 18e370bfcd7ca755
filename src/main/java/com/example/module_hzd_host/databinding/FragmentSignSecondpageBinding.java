/*
 * Binding of fragment_sign_secondpage, a layout whose views are not bound by name: only the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignSecondpageBinding extends ViewDataBinding {
  protected FragmentSignSecondpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
