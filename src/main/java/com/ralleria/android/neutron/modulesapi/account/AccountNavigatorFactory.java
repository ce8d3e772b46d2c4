/*
 * Creates an AccountNavigator bound to the given AndroidUiComponent.
 */
package com.ralleria.android.neutron.modulesapi.account;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

public interface AccountNavigatorFactory {

    AccountNavigator create(AndroidUiComponent androidUiComponent);
}
