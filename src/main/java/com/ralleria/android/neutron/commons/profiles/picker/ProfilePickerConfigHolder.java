package com.ralleria.android.neutron.commons.profiles.picker;

public interface ProfilePickerConfigHolder {
    /**
     * Supplies the profile picker configuration.
     */
    public ProfilePickerConfig getProfilePickerConfig();
}
