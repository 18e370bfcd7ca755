/*
 * Exposes the single FrameLayout of the activity_container_dati layout as flContainer. It also
 * provides static factories to inflate that layout or bind an existing view of it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * component-taking counterpart. Every path therefore ends in inflateInternal or the base bind with
 * this layout's id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityContainerDatiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass that maps the layout passes the container view here. It is stored once and never
   * reassigned because the field is final.
   */
  protected ActivityContainerDatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityContainerDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached, though a non-null root can
    // still supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_container_dati, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContainerDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerDatiBinding>inflateInternal(inflater, R.layout.activity_container_dati, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerDatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that uses a null parent and false, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_container_dati, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContainerDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerDatiBinding>inflateInternal(inflater, R.layout.activity_container_dati, null, false, component);
  }

  public static ActivityContainerDatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContainerDatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_container_dati, matching the layout id
    // handed to bind.
    return (ActivityContainerDatiBinding)bind(component, view, R.layout.activity_container_dati);
  }
}
