/*
 * Declares the views of video_up_next that carry bound data, plus the single bindable
 * UpNextViewModel, shared by the phone and television bindings. The inflate overloads inflate
 * R.layout.video_up_next through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. Subclasses implement setUpNextViewModel so that a new model
 * marks the binding dirty and schedules a rebind.
 */
package com.sybenia.neutron.upnext.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.upnext.commons.R;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel;

/**
 * This class holds all View's that contains data that needs to be bound.
 */
public abstract class VideoUpNextBinding extends ViewDataBinding {
  /**
   * Plain and TV buttons are both declared. A variant passes null for the pair its layout lacks,
   * as VideoUpNextBindingImpl does for the TvButton fields, so only the inflated variant's pair is
   * set.
   */
  @NonNull
  public final Button playerNextEpisode;

  @NonNull
  public final TvButton playerNextEpisodeTv;

  @NonNull
  public final Button playerWatchCredits;

  @NonNull
  public final TvButton playerWatchCreditsTv;

  /**
   * Written by the subclass's setUpNextViewModel. Reading it through getUpNextViewModel has no
   * side effects.
   */
  @Bindable
  protected UpNextViewModel mUpNextViewModel;

  protected VideoUpNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playerNextEpisode, TvButton playerNextEpisodeTv, Button playerWatchCredits,
      TvButton playerWatchCreditsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNextEpisode = playerNextEpisode;
    this.playerNextEpisodeTv = playerNextEpisodeTv;
    this.playerWatchCredits = playerWatchCredits;
    this.playerWatchCreditsTv = playerWatchCreditsTv;
  }

  public abstract void setUpNextViewModel(@Nullable UpNextViewModel upNextViewModel);

  @Nullable
  public UpNextViewModel getUpNextViewModel() {
    return mUpNextViewModel;
  }

  @NonNull
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, root, attachToRoot, component);
  }

  @NonNull
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, null, false, component);
  }

  public static VideoUpNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoUpNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution runs through the registered mappers, so the root view's tag decides whether the
    // phone or television subclass comes back.
    return (VideoUpNextBinding)bind(component, view, R.layout.video_up_next);
  }
}
