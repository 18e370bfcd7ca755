/*
 * View binding of activity_countdown_event.xml: the form for creating or editing a countdown event.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.libbasecoreui.widget.SwitchTextView;
import com.zaltabex.module_nemt.R;
import com.zaltabex.module_nemt.widget.CoutdownEventDateView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the ten views of the countdown event form, each looked up once by bind and kept as a
 * public final field, so screens reach them without their own findViewById calls.
 */
public final class ActivityCountdownEventBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, handed back by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final EditText etEvent;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final SwitchTextView stTopEvent;

  /**
   * cvDate, cvMonth and cvDay share the CoutdownEventDateView type but are three separate views,
   * told apart only by their ids cv_date, cv_month and cv_day.
   */
  @NonNull
  public final CoutdownEventDateView cvDate;

  @NonNull
  public final CoutdownEventDateView cvMonth;

  @NonNull
  public final CoutdownEventDateView cvDay;

  @NonNull
  public final Button btnSave;

  private ActivityCountdownEventBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull EditText etEvent, @NonNull LinearLayout llWallpaper, @NonNull TextView tvDefault, @NonNull ImageView ivWallpaper, @NonNull SwitchTextView stTopEvent, @NonNull CoutdownEventDateView cvDate, @NonNull CoutdownEventDateView cvMonth, @NonNull CoutdownEventDateView cvDay, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.etEvent = etEvent;
    this.llWallpaper = llWallpaper;
    this.tvDefault = tvDefault;
    this.ivWallpaper = ivWallpaper;
    this.stTopEvent = stTopEvent;
    this.cvDate = cvDate;
    this.cvMonth = cvMonth;
    this.cvDay = cvDay;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root element are not applied; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ActivityCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view by hand afterwards, so parent only
   * supplies LayoutParams unless the flag is true; a true flag requires a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ActivityCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_countdown_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated LinearLayout root of activity_countdown_event, since the last
   * step casts it; ids are checked in field order from my_action_bar to btn_save and the first
   * absent one ends the search.
   */
  @NonNull
  public static ActivityCountdownEventBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.my_action_bar;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when none carries the id.
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.et_event;
      EditText etEvent = ViewBindings.findChildViewById(rootView, id);
      if (etEvent == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper;
      LinearLayout llWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.st_top_event;
      SwitchTextView stTopEvent = ViewBindings.findChildViewById(rootView, id);
      if (stTopEvent == null) {
        break missingId;
      }

      id = R.id.cv_date;
      CoutdownEventDateView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.cv_month;
      CoutdownEventDateView cvMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvMonth == null) {
        break missingId;
      }

      id = R.id.cv_day;
      CoutdownEventDateView cvDay = ViewBindings.findChildViewById(rootView, id);
      if (cvDay == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityCountdownEventBinding((LinearLayout) rootView, myActionBar, etEvent, llWallpaper, tvDefault, ivWallpaper, stTopEvent, cvDate, cvMonth, cvDay, btnSave);
    }
    // Example: if cv_month is absent, id still holds R.id.cv_month, cv_day and btn_save are never
    // looked up, and the message ends in the full resource name, package:id/cv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
