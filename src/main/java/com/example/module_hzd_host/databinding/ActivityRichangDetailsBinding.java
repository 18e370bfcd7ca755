/*
 * Holds typed references to the views of the activity_richang_details layout: five image views
 * (ivBack, ivBg, ivBg2, ivPic, ivXian), four tab text views and two titles. Unlike the page and
 * add bindings, it has no scroll row or frame container. The static inflate methods create the
 * tree from R.layout.activity_richang_details, and bind wraps a root that already exists. The
 * protected constructor fills each final field once, from views a subclass has already resolved,
 * and no setter changes them later.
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

import com.example.module_hzd_host.R;

public abstract class ActivityRichangDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in exactly this order,
   * since every ImageView or TextView parameter would also accept a swapped view of the same type.
   */
  protected ActivityRichangDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivBg2, ImageView ivPic,
      ImageView ivXian, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      TextView tvTitle, TextView tvTitle2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivPic = ivPic;
    this.ivXian = ivXian;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityRichangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_richang_details and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityRichangDetailsBinding>inflateInternal(inflater, R.layout.activity_richang_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichangDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRichangDetailsBinding>inflateInternal(inflater, R.layout.activity_richang_details, null, false, component);
  }

  public static ActivityRichangDetailsBinding bind(@NonNull View view) {
    // view must be the root of an activity_richang_details tree, because the cast below depends on
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichangDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRichangDetailsBinding)bind(component, view, R.layout.activity_richang_details);
  }
}
