/*
 * A callback that receives a SuccessfulSignIn value, passed in as signInType.
 */
package com.ralleria.android.neutron.modulesapi.common;

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn;

public interface SignInStatusObserver {

    void onSuccessfulSignIn(SuccessfulSignIn signInType);
}
