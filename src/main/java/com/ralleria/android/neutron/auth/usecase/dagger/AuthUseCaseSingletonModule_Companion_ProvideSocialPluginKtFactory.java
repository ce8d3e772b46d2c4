/*
 * Coroutines counterpart of the Rx SocialPlugin binding: the module derives a coroutines
 * SocialPlugin from the coroutines AuthSuite, and a null result throws NullPointerException.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin;
import com.ralleria.android.auth.api.coroutines.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideSocialPluginKtFactory implements Factory<com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin> {
  /**
   * The parameter must be the coroutines AuthSuite; the Rx AuthSuite in another package is a
   * separate type and does not fit here.
   */
  public static com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin provideSocialPluginKt(
      com.ralleria.android.auth.api.coroutines.AuthSuite authSuite) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideSocialPluginKt(authSuite));
  }
}
