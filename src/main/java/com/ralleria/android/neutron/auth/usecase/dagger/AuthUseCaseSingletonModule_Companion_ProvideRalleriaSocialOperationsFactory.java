package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideRalleriaSocialOperationsFactory implements Factory<RalleriaSocialOperations> {
  /**
   * Derives RalleriaSocialOperations from the Rx SocialPlugin, so both share one plugin; a null
   * result throws NullPointerException.
   */
  public static RalleriaSocialOperations provideRalleriaSocialOperations(SocialPlugin socialPlugin) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideRalleriaSocialOperations(socialPlugin));
  }
}
