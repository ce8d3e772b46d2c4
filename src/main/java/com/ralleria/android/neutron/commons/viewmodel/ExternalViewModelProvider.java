/*
 * Contract that returns a view model of the bound type VM.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface ExternalViewModelProvider<VM extends ExternalViewModel> {
    VM provide();
}
