/*
 * Holds the views of the activity_more_zixun layout: a back icon, a title, a horizontal scroll
 * view, a banner frame and a RecyclerView. Static inflate overloads without a component use
 * DataBindingUtil's default component. They forward to the versions that call inflateInternal with
 * R.layout.activity_more_zixun, and the bind pair does the same through the base bind. The fields
 * are final and are set once by the subclass that maps the layout.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityMoreZixunBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field-name order (bannerContainer, ivBack, llRoot, rvList, tvTitle), and
   * a subclass must pass views in exactly that order.
   */
  protected ActivityMoreZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, HorizontalScrollView llRoot,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_zixun, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreZixunBinding>inflateInternal(inflater, R.layout.activity_more_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_zixun, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so adding the returned root to a container is left to the
    // caller.
    return ViewDataBinding.<ActivityMoreZixunBinding>inflateInternal(inflater, R.layout.activity_more_zixun, null, false, component);
  }

  public static ActivityMoreZixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. The layout id tells the base class which layout the
    // view came from.
    return (ActivityMoreZixunBinding)bind(component, view, R.layout.activity_more_zixun);
  }
}
