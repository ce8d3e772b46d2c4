/*
 * Declares the references for the live variant of the media controls, where the upper and lower
 * controls are both included layouts bound at construction rather than one sitting behind a
 * ViewStub. It adds a MultiChannelSelectorViewModel slot to the three model slots of the non-live
 * controls; the concrete subclass fills the two child fields and implements the setters.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel;

public abstract class VideoMediaControlsLiveBinding extends ViewDataBinding {
  @NonNull
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  /**
   * Bound at construction, so unlike the non-live upper controls there is no stub to inflate
   * first.
   */
  @NonNull
  public final VideoUpperMediaControlsLiveBinding upperControlsRoot;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  protected VideoMediaControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLowerMediaControlsBinding lowerControlsRoot,
      VideoUpperMediaControlsLiveBinding upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }
}
