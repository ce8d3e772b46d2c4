/*
 * Declares the binding for the sound settings section: the bottom spacer, the interactive sounds
 * switch and the header taken from the layout, plus the view model that a concrete subclass stores
 * in setViewModel and applies when it rebinds.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public abstract class SoundSectionBinding extends ViewDataBinding {
    public final View soundBottomSpacer;
    public final SwitchCompat soundEffectsSwitch;
    public final TextView soundHeader;

    /**
     * Subclasses read this field both when binding and when forwarding user actions, so it must be
     * set through setViewModel to trigger a rebind.
     */
    protected SoundSectionViewModel mViewModel;

    protected SoundSectionBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View _soundBottomSpacer,
            SwitchCompat _soundEffectsSwitch,
            TextView _soundHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soundBottomSpacer = _soundBottomSpacer;
        this.soundEffectsSwitch = _soundEffectsSwitch;
        this.soundHeader = _soundHeader;
    }

    public abstract void setViewModel(SoundSectionViewModel ViewModel);
}
