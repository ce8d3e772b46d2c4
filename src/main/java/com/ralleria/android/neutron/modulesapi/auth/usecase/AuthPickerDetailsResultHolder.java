package com.ralleria.android.neutron.modulesapi.auth.usecase;

public interface AuthPickerDetailsResultHolder {
    /**
     * Returns the last held picker result.
     */
    AuthPickerDetailsResult getAuthPickerDetailsResult();
}
