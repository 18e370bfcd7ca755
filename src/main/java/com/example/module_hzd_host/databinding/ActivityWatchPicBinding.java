/*
 * Holds the single ImageView of the activity_watch_pic layout. The static inflate methods build
 * the tree from R.layout.activity_watch_pic, and bind wraps a root that already exists. Both go
 * through ViewDataBinding helpers that create the concrete subclass, which passes the resolved
 * ivPic to the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityWatchPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Takes the already found ivPic; _localFieldCount sizes ViewDataBinding's tracking of observable
   * fields.
   */
  protected ActivityWatchPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ActivityWatchPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot true adds the tree to root, while false only takes layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchPicBinding>inflateInternal(inflater, R.layout.activity_watch_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchPicBinding>inflateInternal(inflater, R.layout.activity_watch_pic, null, false, component);
  }

  public static ActivityWatchPicBinding bind(@NonNull View view) {
    // view must be the root of an activity_watch_pic tree, because the overload below casts to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatchPicBinding)bind(component, view, R.layout.activity_watch_pic);
  }
}
