package com.ralleria.android.neutron.modulesapi.adjust;

import android.app.Application;

/**
 * Implementation should implement Adjust SDK initialization and enabling
 */
public interface AdjustInitializer {

    void init(Application application);

    /**
     * The flag is named gdpr; enabling or disabling follows the caller's consent decision.
     */
    void setEnabled(boolean gdpr);
}
