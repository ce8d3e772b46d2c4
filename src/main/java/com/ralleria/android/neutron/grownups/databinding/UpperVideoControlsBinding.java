/*
 * Declares the upper video controls binding, which holds the player view model reference and the
 * title and subtitle text views. It also holds two ViewStub proxies, for the media route button
 * and the track selection button, whose layouts are inflated only on demand. A concrete subclass
 * supplies these views to the constructor and implements setMobilePlayerViewModel.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UpperVideoControlsBinding extends ViewDataBinding {

    protected com.ralleria.android.neutron.player.MobilePlayerViewModel mMobilePlayerViewModel;

    public final androidx.databinding.ViewStubProxy mediaRouteButtonStub;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    public final androidx.databinding.ViewStubProxy trackSelectionMenuButtonStub;

    protected UpperVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.databinding.ViewStubProxy mediaRouteButtonStub
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.databinding.ViewStubProxy trackSelectionMenuButtonStub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.subtitle = subtitle;
        this.title = title;
        this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
    }

    public abstract void setMobilePlayerViewModel(com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel);
}
