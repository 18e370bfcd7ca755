/*
 * Typed binding for fragment_soutu_setting, exposing its five tab text views as final fields. The
 * static inflate and bind helpers all go through ViewDataBinding, which finds the layout in the
 * data binding mapper and builds FragmentSoutuSettingBindingImpl, so callers never name the
 * implementation. The variants without a component pass DataBindingUtil's default component.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class FragmentSoutuSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final TextView ivTab5;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected FragmentSoutuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTab1, TextView ivTab2, TextView ivTab3, TextView ivTab4, TextView ivTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
  }

  @NonNull
  public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_soutu_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and with attachToRoot true the layout is
    // also added to it.
    return ViewDataBinding.<FragmentSoutuSettingBinding>inflateInternal(inflater, R.layout.fragment_soutu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_soutu_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSoutuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params written on the root element in XML are not resolved
    // against a container.
    return ViewDataBinding.<FragmentSoutuSettingBinding>inflateInternal(inflater, R.layout.fragment_soutu_setting, null, false, component);
  }

  public static FragmentSoutuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSoutuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_soutu_setting carrying its expected tag;
    // a missing or different tag makes the mapper throw.
    return (FragmentSoutuSettingBinding)bind(component, view, R.layout.fragment_soutu_setting);
  }
}
