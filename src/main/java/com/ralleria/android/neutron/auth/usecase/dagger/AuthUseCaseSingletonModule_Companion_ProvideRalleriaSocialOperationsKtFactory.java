package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Coroutines RalleriaSocialOperations, built from the coroutines SocialPlugin and never from the Rx
 * one.
 */
public abstract class AuthUseCaseSingletonModule_Companion_ProvideRalleriaSocialOperationsKtFactory implements Factory<RalleriaSocialOperations> {
  public static RalleriaSocialOperations provideRalleriaSocialOperationsKt(
      com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin socialPluginKt) {
    // Null from the module throws NullPointerException here, so consumers never see a null
    // RalleriaSocialOperations.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideRalleriaSocialOperationsKt(socialPluginKt));
  }
}
