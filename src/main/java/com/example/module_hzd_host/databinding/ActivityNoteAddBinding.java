/*
 * Gives typed access to the ten views of the activity_note_add layout. These are the EditText
 * etContent, four image views, three text views, and two plain views, viewBg and viewBg2.
 * ActivityNoteAddBindingImpl, shown alongside, fills these fields through the protected
 * constructor after mapping the view tree. The static inflate and bind factories call
 * inflateInternal or the base bind with R.layout.activity_note_add. Overloads lacking a component
 * use DataBindingUtil's default one.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so anything beyond View methods such as visibility or background needs a
   * cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  /**
   * Ten views arrive in field-name order, etContent first and viewBg2 last.
   * ActivityNoteAddBindingImpl pulls each from its mapped array slot and passes them in this
   * order.
   */
  protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAddPic, ImageView ivBack, ImageView ivBg, ImageView ivSave,
      TextView tvTime, TextView tvTitle, TextView tvType, View viewBg, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSave = ivSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, null, false, component);
  }

  public static ActivityNoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the returned binding to this type.
    return (ActivityNoteAddBinding)bind(component, view, R.layout.activity_note_add);
  }
}
