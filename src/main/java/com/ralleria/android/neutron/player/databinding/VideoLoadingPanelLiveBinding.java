/*
 * Declares the binding for the live video loading panel layout, exposing its back control image,
 * the panel container and a progress bar, plus one bindable VideoViewModel. A concrete subclass
 * implements setViewModel. Callers create instances through the inflate and bind factories, each
 * of which resolves R.layout.video_loading_panel_live with the default binding component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoLoadingPanelLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlsBack;

  @NonNull
  public final ConstraintLayout loadingPanel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written through setViewModel and null until then; getViewModel returns it without starting any
   * binding work.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  protected VideoLoadingPanelLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlsBack, ConstraintLayout loadingPanel, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsBack = controlsBack;
    this.loadingPanel = loadingPanel;
    this.progressBar = progressBar;
  }

  /**
   * The implementing subclass decides how the model's values reach the three views.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated views are added
   * to root.
   */
  @NonNull
  public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLoadingPanelLiveBinding>inflateInternal(inflater, R.layout.video_loading_panel_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoLoadingPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLoadingPanelLiveBinding>inflateInternal(inflater, R.layout.video_loading_panel_live, null, false, component);
  }

  /**
   * Binds an existing view, which must come from video_loading_panel_live because the result is
   * cast to this type.
   */
  public static VideoLoadingPanelLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VideoLoadingPanelLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoLoadingPanelLiveBinding)bind(component, view, R.layout.video_loading_panel_live);
  }
}
