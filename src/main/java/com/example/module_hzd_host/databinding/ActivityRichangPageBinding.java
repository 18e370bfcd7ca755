/*
 * Holds typed references to the views of the activity_richang_page layout: an add icon, a back
 * icon, a RecyclerView list, a tvNoting text view and a title. The static inflate methods build
 * the tree from R.layout.activity_richang_page, and bind wraps an existing root. Both reach
 * ViewDataBinding helpers that produce the concrete subclass, which passes the resolved views to
 * the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityRichangPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the view is exposed; nothing here sets an adapter or layout manager, and a RecyclerView
   * shows no items until it has both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, which the subclass must match exactly.
   */
  protected ActivityRichangPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView rvList, TextView tvNoting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvNoting = tvNoting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRichangPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot chooses between adding the tree to root and only taking
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichangPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichangPageBinding>inflateInternal(inflater, R.layout.activity_richang_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichangPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichangPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRichangPageBinding>inflateInternal(inflater, R.layout.activity_richang_page, null, false, component);
  }

  public static ActivityRichangPageBinding bind(@NonNull View view) {
    // view must be the root of an activity_richang_page tree for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichangPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRichangPageBinding)bind(component, view, R.layout.activity_richang_page);
  }
}
