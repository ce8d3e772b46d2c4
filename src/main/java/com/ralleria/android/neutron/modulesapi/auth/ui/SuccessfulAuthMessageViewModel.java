/*
 * Extends the external view model contract with one callback through which each successful sign-in
 * result is delivered.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui;

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn;
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface SuccessfulAuthMessageViewModel extends ExternalViewModel {
    void onSuccessfulSignInReceived(SuccessfulSignIn successfulSignIn);
}
