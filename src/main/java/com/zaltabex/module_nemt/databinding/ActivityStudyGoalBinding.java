/*
 * View binding of activity_study_goal.xml: the study goal input and the list of earlier goals.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps the four views of the study goal screen, found once by bind and exposed as public final
 * fields.
 */
public final class ActivityStudyGoalBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final EditText etGoal;

  /**
   * RecyclerView under rv_goal_list; its adapter and layout manager come from the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvGoalList;

  @NonNull
  public final Button btnSave;

  /**
   * Only bind calls this, after all four lookups returned views, so no field is null.
   */
  private ActivityStudyGoalBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull EditText etGoal, @NonNull RecyclerView rvGoalList, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.etGoal = etGoal;
    this.rvGoalList = rvGoalList;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation; it is added to parent afterwards only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for my_action_bar, et_goal, rv_goal_list and btn_save in that order
   * and stops at the first one not found.
   */
  @NonNull
  public static ActivityStudyGoalBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.my_action_bar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.et_goal;
      EditText etGoal = ViewBindings.findChildViewById(rootView, id);
      if (etGoal == null) {
        break missingId;
      }

      id = R.id.rv_goal_list;
      RecyclerView rvGoalList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalList == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // All four found; rootView is cast to LinearLayout, so another root type throws
      // ClassCastException.
      return new ActivityStudyGoalBinding((LinearLayout) rootView, myActionBar, etGoal, rvGoalList, btnSave);
    }
    // With et_goal absent, the exception names package:id/et_goal and the two later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
