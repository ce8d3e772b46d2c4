/*
 * Base for a media controls binding that exposes two included bindings, the lower interaction
 * controls and the upper controls, as public final fields set once in the constructor. Three
 * protected view-model fields hold the lower-controls, player and recommendations models, which a
 * concrete subclass reads when it binds.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoMediaControlsBinding extends ViewDataBinding {
    @NonNull
    public final VideoInteractionControlsBinding lowerControlsRoot;
    @NonNull
    public final UpperVideoControlsBinding upperControlsRoot;

    protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;
    protected MobilePlayerViewModel mMobilePlayerViewModel;
    protected RecommendationsTrayViewModel mRecommendationsViewModel;

    protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoInteractionControlsBinding lowerControlsRoot, UpperVideoControlsBinding upperControlsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerControlsRoot = lowerControlsRoot;
        this.upperControlsRoot = upperControlsRoot;
    }
}
