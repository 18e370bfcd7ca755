/*
 * Holds typed references to the views of the activity_richang_add layout: four EditText inputs,
 * four tab text views, five image views (add picture, background, back, cancel, finish), a title,
 * a horizontal scroll row and a frame container. The static inflate methods build a new tree from
 * R.layout.activity_richang_add, and bind wraps an existing root. ActivityRichangAddBindingImpl is
 * the subclass that finds each view by slot and passes it to the protected constructor, which
 * stores it in a final field that never changes afterwards.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityRichangAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final HorizontalScrollView llRoot;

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

  /**
   * Parameters follow alphabetical field order, not layout order. ActivityRichangAddBindingImpl
   * passes bindings[4] as bannerContainer and bindings[8] as et1. A view added to the layout
   * therefore has to appear in this list and in the subclass's argument list at the same position,
   * or views get cast to the wrong fields.
   */
  protected ActivityRichangAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText et1, EditText et2, EditText et3, EditText et4,
      ImageView ivAddPic, ImageView ivBack, ImageView ivBg, ImageView ivCancel, ImageView ivFinish,
      HorizontalScrollView llRoot, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivFinish = ivFinish;
    this.llRoot = llRoot;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRichangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the tree joins root
    // or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_richang_add and returns the binding created for
    // the new root.
    return ViewDataBinding.<ActivityRichangAddBinding>inflateInternal(inflater, R.layout.activity_richang_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichangAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so root layout params from the XML get nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRichangAddBinding>inflateInternal(inflater, R.layout.activity_richang_add, null, false, component);
  }

  public static ActivityRichangAddBinding bind(@NonNull View view) {
    // view must be the root of an activity_richang_add tree, because the next overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichangAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRichangAddBinding)bind(component, view, R.layout.activity_richang_add);
  }
}
