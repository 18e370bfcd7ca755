/*
 * View binding of dialog_study_goal.xml: the study goal and timing mode dialog.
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
import com.zaltabex.module_nemt.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root LinearLayout and seven views: a dismiss text, the content editor, two countdown
 * texts, an info title, an arrow image and the start button, each checked non-null in bind.
 */
public final class DialogStudyGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDismiss;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCountdownWay;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final Button btnStart;

  private DialogStudyGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDismiss, @NonNull EditText etContent, @NonNull TextView tvCountdownWay, @NonNull TextView tvInfoTitle, @NonNull TextView tvCountdownTime, @NonNull ImageView ivArrow1, @NonNull Button btnStart) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.etContent = etContent;
    this.tvCountdownWay = tvCountdownWay;
    this.tvInfoTitle = tvInfoTitle;
    this.tvCountdownTime = tvCountdownTime;
    this.ivArrow1 = ivArrow1;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's own layout_ attributes then have
    // no container params to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the layout's root instead of parent, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_study_goal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyGoalBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    // The seven lookups run in field order; at the first null, id still names that view, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_dismiss;
      // ivDismiss is a TextView and ivArrow1 an ImageView; a view of another type under either id
      // throws ClassCastException at the assignment instead of breaking out.
      TextView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.et_content;
      // EditText is a TextView subclass, but a plain TextView under et_content still fails this
      // assignment.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown_way;
      TextView tvCountdownWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownWay == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // Only reached with all seven views found; rootView must itself be a LinearLayout or the
      // cast throws.
      return new DialogStudyGoalBinding((LinearLayout) rootView, ivDismiss, etContent, tvCountdownWay, tvInfoTitle, tvCountdownTime, ivArrow1, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name from getResourceName of the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
