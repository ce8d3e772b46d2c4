/*
 * Contract for an object that watches a SignInViewModel's navigation events.
 */
package com.ralleria.android.neutron.account.signin.navigation;

import com.ralleria.android.neutron.account.signin.SignInViewModel;

public interface SignInNavigationController {
    void observeNavigationEvents(SignInViewModel signInViewModel);
}
