/*
 * Declares the shared shape of the live-stream lower controls binding: the view model references a
 * concrete binding reads, and the play/pause image and track selection stub the constructor
 * receives already looked up. Subclasses implement the three setters, which decide how a new model
 * is stored and whether it triggers a rebind.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LowerVideoControlsLiveBinding extends ViewDataBinding {

    protected com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel mLowerVideoControlsViewModel;
    protected com.ralleria.android.neutron.player.MobilePlayerViewModel mMobilePlayerViewModel;
    protected com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

    public final ImageView controlsPlayPause;
    public final androidx.databinding.ViewStubProxy trackSelectionMenuButtonStub;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed LiveData slots the
     * subclass uses.
     */
    protected LowerVideoControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView controlsPlayPause
        , androidx.databinding.ViewStubProxy trackSelectionMenuButtonStub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsPlayPause = controlsPlayPause;
        this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
    }

    public abstract void setLowerVideoControlsViewModel(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel);
    public abstract void setMobilePlayerViewModel(com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel);
    public abstract void setMultiChannelSelectorViewModel(com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel MultiChannelSelectorViewModel);
}
