/*
 * Initializes Braze with the application and toggles it on or off.
 */
package com.ralleria.android.neutron.modulesapi.braze;

import android.app.Application;

public interface BrazeInitializer {

    void init(Application appContext);

    void setEnabled(boolean enable);
}
