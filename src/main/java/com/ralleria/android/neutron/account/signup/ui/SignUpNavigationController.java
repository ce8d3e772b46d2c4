/*
 * Declares a single contract: given a SignUpViewModel, an implementation observes its navigation
 * state.
 */
package com.ralleria.android.neutron.account.signup.ui;

import com.ralleria.android.neutron.account.signup.SignUpViewModel;

public interface SignUpNavigationController {
    void observeNavigationState(SignUpViewModel signUpViewModel);
}
