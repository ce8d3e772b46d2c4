/*
 * Contract for watching a SignUpViewModel's navigation state.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

import com.ralleria.android.neutron.account.signup.SignUpViewModel;

public interface SignUpNavigationController {
    void observeNavigationState(SignUpViewModel signUpViewModel);
}
