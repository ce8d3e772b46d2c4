package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface ExternalViewModelProvider {
    /**
     * Returns the view model to expose to other modules.
     */
    ExternalViewModel provide();
}
