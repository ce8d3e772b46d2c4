/*
 * Decides, from an authorized user's initialization info, whether the account connect flow is
 * shown.
 */
package com.ralleria.android.neutron.modulesapi.account;

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo;

public interface ShouldShowAccountConnectStrategy {

    boolean shouldShowAccountConnectFlow(InitializationInfo.Authorized info);
}
