/*
 * View binding of activity_countdown_event_detail.xml: one countdown event with its days left.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaltabex.module_nemt.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps the five views of the countdown event detail screen, found once by bind.
 */
public final class ActivityCountdownEventDetailBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout; bind casts its argument to this type, so a view with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCountdownEvent;

  /**
   * ivBack is typed as a TextView, so code using it gets TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCountdownDay;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is null.
   */
  private ActivityCountdownEventDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCountdownEvent, @NonNull TextView ivBack, @NonNull TextView tvName, @NonNull TextView tvCountdownDay, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivCountdownEvent = ivCountdownEvent;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvCountdownDay = tvCountdownDay;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityCountdownEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the view is added to parent by hand, and
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityCountdownEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_countdown_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_countdown_event, iv_back, tv_name, tv_countdown_day and tv_date in that order
   * under rootView, and stops at the first one not found.
   */
  @NonNull
  public static ActivityCountdownEventDetailBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.iv_countdown_event;
      ImageView ivCountdownEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdownEvent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_countdown_day;
      TextView tvCountdownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All five found: the binding is built with rootView cast to FrameLayout.
      return new ActivityCountdownEventDetailBinding((FrameLayout) rootView, ivCountdownEvent, ivBack, tvName, tvCountdownDay, tvDate);
    }
    // id is the one that was not found; with tv_name absent the exception names package:id/tv_name
    // and tv_countdown_day and tv_date are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
