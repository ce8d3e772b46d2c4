/*
 * Declares the binding for the video_up_next layout. It holds the two bound buttons and a
 * MobileUpNextViewModel, and leaves setting the view model to a concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding with that layout id, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;
import com.ralleria.android.neutron.player.R;

public abstract class VideoUpNextBinding extends ViewDataBinding {
  @NonNull
  public final Button playerNextEpisode;

  @NonNull
  public final Button playerWatchCredits;

  /**
   * Bindable field read through getUpNextViewModel; in this class only the constructor chain and
   * subclasses can write it.
   */
  @Bindable
  protected MobileUpNextViewModel mUpNextViewModel;

  protected VideoUpNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playerNextEpisode, Button playerWatchCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNextEpisode = playerNextEpisode;
    this.playerWatchCredits = playerWatchCredits;
  }

  /**
   * Abstract, so the concrete binding decides how a new or null view model is stored and applied.
   */
  public abstract void setUpNextViewModel(@Nullable MobileUpNextViewModel upNextViewModel);

  @Nullable
  public MobileUpNextViewModel getUpNextViewModel() {
    return mUpNextViewModel;
  }

  @NonNull
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, root, attachToRoot, component);
  }

  @NonNull
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the resulting view is not attached to any container.
    return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, null, false, component);
  }

  public static VideoUpNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoUpNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the up-next layout id and casts the result to this
    // type.
    return (VideoUpNextBinding)bind(component, view, R.layout.video_up_next);
  }
}
