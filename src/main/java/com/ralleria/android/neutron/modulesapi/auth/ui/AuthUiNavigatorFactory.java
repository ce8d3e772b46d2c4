/*
 * Creates an auth UI navigator bound to the given lifecycle owner.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui;

import androidx.lifecycle.LifecycleOwner;

public interface AuthUiNavigatorFactory {
    AuthUiNavigator create(LifecycleOwner lifecycleOwner);
}
