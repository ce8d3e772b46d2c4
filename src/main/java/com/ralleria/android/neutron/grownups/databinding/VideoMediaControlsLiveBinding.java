/*
 * Declares the base binding for the live video controls layout: two included child bindings and
 * four bindable view-model fields that a subclass sets and pushes down. The constructor passes the
 * root and the local field count to ViewDataBinding and keeps the two children.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel;

public abstract class VideoMediaControlsLiveBinding extends ViewDataBinding {
  @NonNull
  public final LowerVideoControlsLiveBinding lowerControlsRoot;

  @NonNull
  public final UpperVideoControlsLiveBinding upperControlsRoot;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  protected VideoMediaControlsLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LowerVideoControlsLiveBinding lowerControlsRoot,
      UpperVideoControlsLiveBinding upperControlsRoot) {
    // _localFieldCount tells the superclass how many observed local fields to track for
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }
}
