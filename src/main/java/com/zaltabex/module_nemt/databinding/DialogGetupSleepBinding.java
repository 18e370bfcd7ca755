/*
 * View binding of dialog_getup_sleep.xml: the get-up and sleep check-in dialog.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the root LinearLayout, the close view and the get-up and sleep images; bind looks them up
 * in the order close, get-up, sleep, so with several missing the exception names the first.
 */
public final class DialogGetupSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivGetup;

  @NonNull
  public final ImageView ivSleep;

  private DialogGetupSleepBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose, @NonNull ImageView ivGetup, @NonNull ImageView ivSleep) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGetup = ivGetup;
    this.ivSleep = ivSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetupSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetupSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below when asked, so bind
    // always receives the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_getup_sleep, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetupSleepBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.iv_close;
      // ivClose is typed TextView, so a view under iv_close that is not a TextView throws
      // ClassCastException here rather than breaking out of the block.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_getup;
      ImageView ivGetup = ViewBindings.findChildViewById(rootView, id);
      if (ivGetup == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      return new DialogGetupSleepBinding((LinearLayout) rootView, ivClose, ivGetup, ivSleep);
    }
    // getResourceName gives the full resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
