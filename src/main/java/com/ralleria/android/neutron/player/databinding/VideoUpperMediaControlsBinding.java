/*
 * Declares the binding for the video_upper_media_controls layout, exposing the back button,
 * closed-captions selector, title and subtitle views plus a bindable MobilePlayerViewModel. The
 * views are handed in once through the constructor and stay fixed, while the view model can change
 * through the abstract setViewModel. Every static inflate or bind overload funnels into
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;

public abstract class VideoUpperMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlsBack;

  @NonNull
  public final ImageView controlsClosedCaptionsSelector;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MobilePlayerViewModel mViewModel;

  protected VideoUpperMediaControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView controlsBack, ImageView controlsClosedCaptionsSelector,
      TextView subtitle, TextView title) {
    // The four views arrive already located by the subclass, so this constructor only records
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsBack = controlsBack;
    this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MobilePlayerViewModel viewModel);

  @Nullable
  public MobilePlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's result to this binding type; root
    // supplies layout parameters and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<VideoUpperMediaControlsBinding>inflateInternal(inflater, R.layout.video_upper_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<VideoUpperMediaControlsBinding>inflateInternal(inflater, R.layout.video_upper_media_controls, null, false, component);
  }

  @NonNull
  public static VideoUpperMediaControlsBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the overload that resolves the binding for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoUpperMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout yields a different binding type.
    return (VideoUpperMediaControlsBinding)bind(component, view, R.layout.video_upper_media_controls);
  }
}
