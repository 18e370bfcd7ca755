/*
 * Holds typed references to the views of the activity_pinzhong_page layout: a back icon, a watch
 * icon, a title, a horizontal scroll row, a frame container and an XBanner carousel. Callers get
 * an instance from a static inflate method, which builds a new view tree, or from bind, which
 * wraps a root that is already inflated. Every path ends in a ViewDataBinding helper called with
 * R.layout.activity_pinzhong_page. The class is abstract, so a subclass sets the final view fields
 * once, in the protected constructor.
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

import com.example.module_hzd_host.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityPinzhongPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the library's XBanner, so callers can use its carousel API without a cast.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Receives each view already resolved from the layout; _localFieldCount is handed to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityPinzhongPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, ImageView ivWatch,
      HorizontalScrollView llRoot, TextView tvTitle, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivWatch = ivWatch;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivityPinzhongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the new tree is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinzhongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinzhongPageBinding>inflateInternal(inflater, R.layout.activity_pinzhong_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinzhongPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinzhongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinzhongPageBinding>inflateInternal(inflater, R.layout.activity_pinzhong_page, null, false, component);
  }

  public static ActivityPinzhongPageBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_pinzhong_page tree, because the overload below
    // casts the result on that assumption.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinzhongPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinzhongPageBinding)bind(component, view, R.layout.activity_pinzhong_page);
  }
}
