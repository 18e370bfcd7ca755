/*
 * View binding of activity_study_diary.xml: the study diary editor with its picture grid.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps the four views of the study diary editor, found once by bind and exposed as public final
 * fields.
 */
public final class ActivityStudyDiaryBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final EditText etContent;

  /**
   * BGASortableNinePhotoLayout under npl_pics; the pictures it shows are supplied by the code
   * using the binding.
   */
  @NonNull
  public final BGASortableNinePhotoLayout nplPics;

  @NonNull
  public final Button btnSave;

  /**
   * Private; bind calls it only after every lookup found a view, so each field is non-null.
   */
  private ActivityStudyDiaryBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull EditText etContent, @NonNull BGASortableNinePhotoLayout nplPics, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.etContent = etContent;
    this.nplPics = nplPics;
    this.btnSave = btnSave;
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
  public static ActivityStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view to parent only when attachToParent is true, in
   * which case parent must not be null.
   */
  @NonNull
  public static ActivityStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_study_diary; my_action_bar, et_content,
   * npl_pics and btn_save are checked in that order under it.
   */
  @NonNull
  public static ActivityStudyDiaryBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.my_action_bar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.npl_pics;
      // A view of another type under npl_pics fails here with ClassCastException, because
      // findChildViewById returns the type this variable asks for.
      BGASortableNinePhotoLayout nplPics = ViewBindings.findChildViewById(rootView, id);
      if (nplPics == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // All four lookups succeeded, so the binding is built.
      return new ActivityStudyDiaryBinding((LinearLayout) rootView, myActionBar, etContent, nplPics, btnSave);
    }
    // id holds the first id not found; with npl_pics absent the message ends in
    // package:id/npl_pics and btn_save is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
