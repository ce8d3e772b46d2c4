/*
 * Exposes the companion provideGoogleApiErrorDialogConfig of NeutronCastInternalModule as a static
 * method. It forwards the GetAppConfigurationUseCase and throws rather than returning a null
 * GoogleApiErrorDialogConfig.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronCastInternalModule_Companion_ProvideGoogleApiErrorDialogConfigFactory implements Factory<GoogleApiErrorDialogConfig> {
  public static GoogleApiErrorDialogConfig provideGoogleApiErrorDialogConfig(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return Preconditions.checkNotNullFromProvides(NeutronCastInternalModule.Companion.provideGoogleApiErrorDialogConfig(getAppConfigurationUseCase));
  }
}
