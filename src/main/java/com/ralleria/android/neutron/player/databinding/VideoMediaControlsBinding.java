/*
 * Declares the references for the full media controls layout: the lower controls as a nested
 * binding and the upper controls as a ViewStubProxy, whose binding exists only after the stub is
 * inflated. It also holds three bindable view-model slots that the concrete subclass sets through
 * setVariable.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public abstract class VideoMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  /**
   * Wraps a ViewStub, so its getBinding returns null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy upperControlsRoot;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLowerMediaControlsBinding lowerControlsRoot, ViewStubProxy upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }
}
