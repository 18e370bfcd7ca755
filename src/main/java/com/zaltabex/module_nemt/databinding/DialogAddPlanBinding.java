/*
 * View binding of dialog_add_plan.xml: the add or edit study plan dialog.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Keeps the six views of the add plan dialog, found once by bind and exposed as public final
 * fields.
 */
public final class DialogAddPlanBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvTitle, tvStudyContent, tvDate and tvTime are all TextViews; what they show is set by the
   * code using the binding.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStudyContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * btnCancel and btnConfirm are two Buttons told apart only by their ids btn_cancel and
   * btn_confirm.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Private; bind calls it only after all six lookups found views, so each field is non-null.
   */
  private DialogAddPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvStudyContent, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvStudyContent = tvStudyContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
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
  public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view to parent only when attachToParent is true;
   * parent must then not be null.
   */
  @NonNull
  public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of dialog_add_plan; six ids are checked in field order,
   * from tv_title to btn_confirm, and the first one not found ends the search.
   */
  @NonNull
  public static DialogAddPlanBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_content;
      TextView tvStudyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Every lookup found a view, so the binding is built with rootView cast to LinearLayout.
      return new DialogAddPlanBinding((LinearLayout) rootView, tvTitle, tvStudyContent, tvDate, tvTime, btnCancel, btnConfirm);
    }
    // Example: if tv_time is absent, id still holds R.id.tv_time, neither button is looked up, and
    // the message ends in package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
