/*
 * Wraps the activity_more_videopage layout, whose only exposed view is the RecyclerView rvList. It
 * supplies static factories to inflate the layout or bind an existing view of it. Component-free
 * overloads fetch DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions end in inflateInternal or the base bind with
 * R.layout.activity_more_videopage.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityMoreVideopageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount goes straight to the base class, and the list view is stored after the base
   * constructor returns.
   */
  protected ActivityMoreVideopageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMoreVideopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Pass attachToRoot as true only
    // when the returned root should be added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_videopage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreVideopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreVideopageBinding>inflateInternal(inflater, R.layout.activity_more_videopage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreVideopageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_videopage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreVideopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMoreVideopageBinding>inflateInternal(inflater, R.layout.activity_more_videopage, null, false, component);
  }

  public static ActivityMoreVideopageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreVideopageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is built against this layout's id.
    return (ActivityMoreVideopageBinding)bind(component, view, R.layout.activity_more_videopage);
  }
}
