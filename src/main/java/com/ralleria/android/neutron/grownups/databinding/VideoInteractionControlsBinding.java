/*
 * Base for a binding that carries a player view model and a lower-controls view model for a layout
 * that exposes no views directly. Both models sit in protected fields and are set only through the
 * two abstract setters. The concrete subclass implements those setters to mark its dirty state and
 * request a rebind.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoInteractionControlsBinding extends ViewDataBinding {

    protected MobilePlayerViewModel mMobilePlayerViewModel;
    protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

    protected VideoInteractionControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

    public abstract void setLowerVideoControlsViewModel(@Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);
}
