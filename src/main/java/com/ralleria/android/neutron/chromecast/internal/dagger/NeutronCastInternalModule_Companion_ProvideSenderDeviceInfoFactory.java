/*
 * Returns the SenderDeviceInfo built by the companion of NeutronCastInternalModule, throwing if
 * that method yields null.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronCastInternalModule_Companion_ProvideSenderDeviceInfoFactory implements Factory<SenderDeviceInfo> {
  public static SenderDeviceInfo provideSenderDeviceInfo() {
    return Preconditions.checkNotNullFromProvides(NeutronCastInternalModule.Companion.provideSenderDeviceInfo());
  }
}
