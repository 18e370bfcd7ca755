/*
 * View binding of activity_wish_note_list.xml: the notes of one category.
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
 * Keeps the three views of the note list screen, found once by bind and exposed as public final
 * fields.
 */
public final class ActivityWishNoteListBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvNoteList;

  /**
   * ivCreateNote is typed as a TextView, so code using it gets TextView methods.
   */
  @NonNull
  public final TextView ivCreateNote;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is null.
   */
  private ActivityWishNoteListBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvNoteList, @NonNull TextView ivCreateNote) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rvNoteList = rvNoteList;
    this.ivCreateNote = ivCreateNote;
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
  public static ActivityWishNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the view is added to parent afterwards when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ActivityWishNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wish_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for my_action_bar, rv_note_list and iv_create_note in that order and
   * stops at the first one not found.
   */
  @NonNull
  public static ActivityWishNoteListBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id it missed.
    int id;
    missingId: {
      id = R.id.my_action_bar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_note_list;
      RecyclerView rvNoteList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteList == null) {
        break missingId;
      }

      id = R.id.iv_create_note;
      TextView ivCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateNote == null) {
        break missingId;
      }

      // All three found; a root of another type than LinearLayout throws ClassCastException on
      // this cast.
      return new ActivityWishNoteListBinding((LinearLayout) rootView, myActionBar, rvNoteList, ivCreateNote);
    }
    // With rv_note_list absent, the exception names package:id/rv_note_list and iv_create_note is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
