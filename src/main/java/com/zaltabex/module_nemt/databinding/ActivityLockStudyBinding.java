/*
 * View binding of activity_lock_study.xml: the locked study session with its timer and controls.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaltabex.libbasecoreui.widget.RippleView;
import com.zaltabex.module_nemt.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps the ten views of activity_lock_study found by bind, exposed as public final fields so the
 * screen needs no findViewById calls of its own.
 */
public final class ActivityLockStudyBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBack is a TextView, as are tvCount, tvTime, tvStatus, tvPauseCountdowntime and
   * tvStopCountdowntime.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvCount;

  /**
   * riddleBase is a plain ImageView under riddle_base, a separate view from rippleStudyTime, the
   * RippleView under ripple_study_time.
   */
  @NonNull
  public final ImageView riddleBase;

  @NonNull
  public final RippleView rippleStudyTime;

  /**
   * ProgressBar under pb_study_time; its range and progress are set by code using the binding, not
   * here.
   */
  @NonNull
  public final ProgressBar pbStudyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPauseCountdowntime;

  @NonNull
  public final TextView tvStopCountdowntime;

  /**
   * Private and called only from bind once every lookup succeeded, so each field is non-null for
   * the binding's life.
   */
  private ActivityLockStudyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull TextView tvCount, @NonNull ImageView riddleBase, @NonNull RippleView rippleStudyTime, @NonNull ProgressBar pbStudyTime, @NonNull TextView tvTime, @NonNull ImageView ivStatus, @NonNull TextView tvStatus, @NonNull TextView tvPauseCountdowntime, @NonNull TextView tvStopCountdowntime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.riddleBase = riddleBase;
    this.rippleStudyTime = rippleStudyTime;
    this.pbStudyTime = pbStudyTime;
    this.tvTime = tvTime;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvPauseCountdowntime = tvPauseCountdowntime;
    this.tvStopCountdowntime = tvStopCountdowntime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when attachToParent is true; in
   * that case parent must not be null.
   */
  @NonNull
  public static ActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_lock_study; ten ids are tried in field
   * order, from iv_back to tv_stop_countdowntime, and the first one not found ends the search.
   */
  @NonNull
  public static ActivityLockStudyBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.riddle_base;
      ImageView riddleBase = ViewBindings.findChildViewById(rootView, id);
      if (riddleBase == null) {
        break missingId;
      }

      id = R.id.ripple_study_time;
      // findChildViewById is generic, so a view of another type under ripple_study_time fails here
      // with ClassCastException rather than yielding null.
      RippleView rippleStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (rippleStudyTime == null) {
        break missingId;
      }

      id = R.id.pb_study_time;
      ProgressBar pbStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (pbStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_pause_countdowntime;
      TextView tvPauseCountdowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseCountdowntime == null) {
        break missingId;
      }

      id = R.id.tv_stop_countdowntime;
      TextView tvStopCountdowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCountdowntime == null) {
        break missingId;
      }

      // Every lookup returned a view, so the binding is built with rootView cast to LinearLayout.
      return new ActivityLockStudyBinding((LinearLayout) rootView, ivBack, tvCount, riddleBase, rippleStudyTime, pbStudyTime, tvTime, ivStatus, tvStatus, tvPauseCountdowntime, tvStopCountdowntime);
    }
    // Example: if pb_study_time is absent, id still holds R.id.pb_study_time and the exception
    // reads "Missing required view with ID: " followed by package:id/pb_study_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
