/*
 * Creates GetMediaTokenUseCase from AuthConfig, AuthSuiteOperations and the
 * MediaTokenContentHolder by delegating to the module companion. The AuthBridge factory takes this
 * use case as a parameter, so building the AuthBridge needs this binding too. A null from the
 * companion makes checkNotNullFromProvides throw.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder;
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsModule_Companion_ProvideGetMediaTokenUseCaseFactory implements Factory {
  public static GetMediaTokenUseCase provideGetMediaTokenUseCase(AuthConfig authConfig,
      AuthSuiteOperations authSuiteOperations, MediaTokenContentHolder contentHolder) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsModule.Companion.provideGetMediaTokenUseCase(authConfig, authSuiteOperations, contentHolder));
  }
}
