/*
 * Exposes the ten views of the activity_note_page layout, among them an NCalendar named Calendar,
 * a RecyclerView, a banner frame and a horizontal scroll view. It also provides static factories
 * to inflate the layout or bind an existing view of it. Component-free overloads pass
 * DataBindingUtil's default component to the overloads that call inflateInternal or the base bind
 * with R.layout.activity_note_page. ActivityNotePageBindingImpl, shown with it, maps the view tree
 * and hands each view to the protected constructor.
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

public abstract class ActivityNotePageBinding extends ViewDataBinding {
  /**
   * Named to match the view id R.id.Calendar; it holds the NCalendar view.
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
   * Parameters come in field order, Calendar first and tvYear last. ActivityNotePageBindingImpl
   * passes its array slots in exactly that order, for example slot 7 as Calendar and slot 6 as
   * tvYear.
   */
  protected ActivityNotePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NCalendar Calendar, FrameLayout bannerContainer, ImageView ivAdd, ImageView ivBack,
      ImageView ivBg, HorizontalScrollView llRoot, RecyclerView rvList, TextView tvNoting,
      TextView tvTitle, TextView tvYear) {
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
  public static ActivityNotePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves attachment to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotePageBinding>inflateInternal(inflater, R.layout.activity_note_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityNotePageBinding>inflateInternal(inflater, R.layout.activity_note_page, null, false, component);
  }

  public static ActivityNotePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is built for this layout's id.
    return (ActivityNotePageBinding)bind(component, view, R.layout.activity_note_page);
  }
}
