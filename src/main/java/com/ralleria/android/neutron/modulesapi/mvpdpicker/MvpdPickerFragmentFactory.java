/*
 * Factory contract that builds the Mvpd picker screen as an AndroidX Fragment, given a back-button
 * flag and an OperationResult argument.
 */
package com.ralleria.android.neutron.modulesapi.mvpdpicker;

import androidx.fragment.app.Fragment;

import com.quadafen.util.OperationResult;

public interface MvpdPickerFragmentFactory {

    /**
     * Creates instance of Mvpd Picker Fragment.
     */
    Fragment createMvpdPickerFragment(
            boolean shouldHostShowBackButton,
            OperationResult operationResultConsumer
    );
}
