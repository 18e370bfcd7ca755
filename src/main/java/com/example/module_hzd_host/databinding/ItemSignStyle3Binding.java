/*
 * View binding of item_sign_style3.xml: one article row of MoreZiXunActivity.
 */
package com.example.module_hzd_host.databinding;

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
import com.example.module_hzd_host.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemSignStyle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, after all three views were found.
   */
  private ItemSignStyle3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the row itself; inflating with attachment would
    // return the parent instead. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sign_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignStyle3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first missing view.
    // For example, a missing tvTitle breaks with id = R.id.tvTitle.
    missingId: {
      id = R.id.ivPic;
      // Searches the views below the root, not the root itself.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemSignStyle3Binding((LinearLayout) rootView, ivPic, tvTitle, tvNum);
    }
    // Turns the numeric id into its resource name, such as "package:id/tvNum", for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
