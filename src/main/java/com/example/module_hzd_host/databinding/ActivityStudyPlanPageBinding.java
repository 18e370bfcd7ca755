/*
 * Holds typed references to the views of the activity_study_plan_page layout: an NCalendar, a
 * RecyclerView list, a tvNoting text view, year and title text views, add, back and background
 * icons, a horizontal scroll row and a frame container. The static inflate methods build the tree
 * from R.layout.activity_study_plan_page, and bind wraps an existing root.
 * ActivityStudyPlanPageBindingImpl resolves each view by slot and hands it to the protected
 * constructor, which fills the final fields once.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.necer.calendar.NCalendar;

public abstract class ActivityStudyPlanPageBinding extends ViewDataBinding {
  /**
   * In expressions, this capitalized field obscures any type named Calendar inside this class and
   * its subclasses. Calendar.getInstance() here would resolve against this NCalendar field, so
   * java.util.Calendar must be written fully qualified.
   */
  @NonNull
  public final NCalendar Calendar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Views are passed in the order Calendar, bannerContainer, ivAdd and so on; the subclass casts
   * bindings[7] for Calendar and bindings[4] for bannerContainer, so both lists must change
   * together.
   */
  protected ActivityStudyPlanPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NCalendar Calendar, FrameLayout bannerContainer, ImageView ivAdd,
      ImageView ivBack, ImageView ivBg, HorizontalScrollView llRoot, RecyclerView rvList,
      TextView tvNoting, TextView tvTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Calendar = Calendar;
    this.bannerContainer = bannerContainer;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvNoting = tvNoting;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityStudyPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. root provides layout params, and attachToRoot decides whether the tree
    // joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_study_plan_page and returns the binding for the new root.
    return ViewDataBinding.<ActivityStudyPlanPageBinding>inflateInternal(inflater, R.layout.activity_study_plan_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's XML layout params go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlanPageBinding>inflateInternal(inflater, R.layout.activity_study_plan_page, null, false, component);
  }

  public static ActivityStudyPlanPageBinding bind(@NonNull View view) {
    // view must be the root of an activity_study_plan_page tree for the cast below to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlanPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyPlanPageBinding)bind(component, view, R.layout.activity_study_plan_page);
  }
}
