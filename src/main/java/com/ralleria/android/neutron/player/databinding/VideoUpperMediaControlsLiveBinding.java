/*
 * Gives typed access to the live upper media controls layout, whose only exposed view is a stub
 * proxy for the track selection menu button, mapped and supplied by a subclass.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class VideoUpperMediaControlsLiveBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy trackSelectionMenuButtonStub;

    protected VideoUpperMediaControlsLiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewStubProxy trackSelectionMenuButtonStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
    }
}
