/*
 * Obtains the Rx SocialPlugin from the Rx AuthSuite through the module's provider, and fails with
 * NullPointerException when that provider returns null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideSocialPluginFactory implements Factory<SocialPlugin> {
  public static SocialPlugin provideSocialPlugin(AuthSuite authSuite) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideSocialPlugin(authSuite));
  }
}
