/*
 * View binding of dialog_study_plan_way.xml: the count-up or countdown choice.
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
 * Holds the root LinearLayout, the count and anticount choice texts and the cancel and confirm
 * buttons; all four are found under the root in bind.
 */
public final class DialogStudyPlanWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvAnticount;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  private DialogStudyPlanWayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvAnticount, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvAnticount = tvAnticount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlanWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlanWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when asked, the root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.dialog_study_plan_way, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlanWayBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    // Lookups go count, anticount, cancel, confirm; for instance, with both buttons absent, the
    // break at btn_cancel leaves id on it, so the message names btn_cancel.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_anticount;
      TextView tvAnticount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnticount == null) {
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

      // The cast needs rootView to be a LinearLayout; bind also accepts a view not made by
      // inflate, as long as these four ids sit under it.
      return new DialogStudyPlanWayBinding((LinearLayout) rootView, tvCount, tvAnticount, btnCancel, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
