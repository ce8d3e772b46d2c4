/*
 * Keeps one injectable flag telling whether the profile picker should be shown. Set, reset and
 * read all go through an AtomicBoolean, so each thread sees the latest write without locking.
 */
package com.ralleria.android.neutron.commons.profiles;

import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public final class ApplicationProfilePickerStateHolder implements ProfilePickerStateHolder {

    @Inject
    public ApplicationProfilePickerStateHolder() {
    }

    /**
     * Starts false, so the picker is not requested until something sets it.
     */
    private final AtomicBoolean shouldDisplay = new AtomicBoolean(false);

    @Override
    public void setDisplayProfilePickerState(boolean shouldDisplay) {
        this.shouldDisplay.set(shouldDisplay);
    }

    @Override
    public void resetProfilePickerState() {
        this.setDisplayProfilePickerState(false);
    }

    @Override
    public boolean shouldDisplayProfilePicker() {
        return this.shouldDisplay.get();
    }
}
