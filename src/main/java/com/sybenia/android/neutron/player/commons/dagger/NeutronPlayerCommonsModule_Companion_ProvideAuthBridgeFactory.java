/*
 * Assembles the AuthBridge binding from four dependencies: the auth check info repository, the
 * AuthBridge reporter, the media token error mapper and the GetMediaTokenUseCase. The static
 * method passes them unchanged, in that order, to the module companion's provideAuthBridge.
 * checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a null
 * AuthBridge is never injected.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper;
import com.sybenia.android.neutron.player.commons.internal.authbridge.AuthBridgeReporter;
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.quadafen.android.player.auth.AuthBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsModule_Companion_ProvideAuthBridgeFactory implements Factory {
  public static AuthBridge provideAuthBridge(AuthCheckInfoRepository authCheckInfoRepository,
      AuthBridgeReporter authBridgeReporter, MediaTokenErrorMapper mediaTokenErrorMapper,
      GetMediaTokenUseCase getMediaTokenUseCase) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsModule.Companion.provideAuthBridge(authCheckInfoRepository, authBridgeReporter, mediaTokenErrorMapper, getMediaTokenUseCase));
  }
}
