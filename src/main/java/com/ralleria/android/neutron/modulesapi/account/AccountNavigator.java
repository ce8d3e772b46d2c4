/*
 * Navigation for account flows: sign-in, sign-up, forgot password, going up, account details by
 * origin value, and account connect with deeplink data.
 */
package com.ralleria.android.neutron.modulesapi.account;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

public interface AccountNavigator {

    void showSignInFlow();

    void showSignUpFlow();

    void showForgotPasswordFlow();

    void navigateUp();

    void showAccountDetailsFlow(String accountOriginValue);

    void showAccountConnectFlow(DeeplinkData deeplinkData);
}
