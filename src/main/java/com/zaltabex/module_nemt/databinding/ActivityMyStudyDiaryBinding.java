/*
 * View binding of activity_my_study_diary.xml: one month of diaries, study plans or check-ins.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * Keeps the four views of activity_my_study_diary, found once by bind and exposed as public final
 * fields.
 */
public final class ActivityMyStudyDiaryBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvDate;

  /**
   * RecyclerView under rv_note_list; its adapter and layout manager are set by the code using the
   * binding, not here.
   */
  @NonNull
  public final RecyclerView rvNoteList;

  /**
   * ivAddStudyPlan is typed as a TextView, so code using it gets TextView methods.
   */
  @NonNull
  public final TextView ivAddStudyPlan;

  /**
   * Only bind calls this, after all four lookups returned views, so no field is null.
   */
  private ActivityMyStudyDiaryBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull TextView tvDate, @NonNull RecyclerView rvNoteList, @NonNull TextView ivAddStudyPlan) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.tvDate = tvDate;
    this.rvNoteList = rvNoteList;
    this.ivAddStudyPlan = ivAddStudyPlan;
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
  public static ActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation; it is added to parent afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_study_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for my_action_bar, tv_date, rv_note_list and iv_add_study_plan in that
   * order, stopping at the first one not found.
   */
  @NonNull
  public static ActivityMyStudyDiaryBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.my_action_bar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.rv_note_list;
      RecyclerView rvNoteList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteList == null) {
        break missingId;
      }

      id = R.id.iv_add_study_plan;
      TextView ivAddStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStudyPlan == null) {
        break missingId;
      }

      // All four found; rootView is cast to LinearLayout, so another root type throws
      // ClassCastException.
      return new ActivityMyStudyDiaryBinding((LinearLayout) rootView, myActionBar, tvDate, rvNoteList, ivAddStudyPlan);
    }
    // With rv_note_list absent, the message names package:id/rv_note_list and iv_add_study_plan is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
