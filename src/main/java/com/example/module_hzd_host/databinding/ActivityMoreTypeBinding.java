/*
 * Binds the activity_more_type layout and exposes its two RecyclerViews as rvList and rvList2. It
 * offers static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads that omit the component use DataBindingUtil's default component. They delegate to the
 * overload that takes one, which calls inflateInternal or the base bind with
 * R.layout.activity_more_type.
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

public abstract class ActivityMoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Both lists arrive in the order rvList then rvList2. A subclass must pass them in that order,
   * or the two fields end up swapped with no error, since both share the same type.
   */
  protected ActivityMoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static ActivityMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form; attachment is decided only
    // by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreTypeBinding>inflateInternal(inflater, R.layout.activity_more_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by routing through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreTypeBinding>inflateInternal(inflater, R.layout.activity_more_type, null, false, component);
  }

  public static ActivityMoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this binding type.
    return (ActivityMoreTypeBinding)bind(component, view, R.layout.activity_more_type);
  }
}
