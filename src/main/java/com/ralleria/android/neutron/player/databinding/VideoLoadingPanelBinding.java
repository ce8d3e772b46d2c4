/*
 * Declares the data-binding view holder for the video_loading_panel layout. It exposes the
 * inflated FrameLayout as loadingPanel and holds a bindable MobilePlayerViewModel whose setter is
 * left abstract for the concrete binding. All static inflate and bind entry points end up in
 * ViewDataBinding, either inflating the layout resource or wrapping an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;

public abstract class VideoLoadingPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingPanel;

  /**
   * Protected so only subclasses write it; getViewModel returns it as is, which is null until a
   * view model has been set.
   */
  @Bindable
  protected MobilePlayerViewModel mViewModel;

  protected VideoLoadingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is located by the subclass before this call, so the base class only records it.
    this.loadingPanel = loadingPanel;
  }

  public abstract void setViewModel(@Nullable MobilePlayerViewModel viewModel);

  @Nullable
  public MobilePlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether that
    // view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_loading_panel, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_loading_panel, null, false, component);
  }

  @NonNull
  public static VideoLoadingPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLoadingPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast throws
    // ClassCastException if a different binding type comes back.
    return (VideoLoadingPanelBinding)bind(component, view, R.layout.video_loading_panel);
  }
}
