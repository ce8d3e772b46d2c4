/*
 * Gives the injector a static setter that writes a supplied CastConnectConfigProvider straight
 * into a NeutronApplication's castConnectConfigProvider field; the field must therefore be visible
 * from this package.
 */
package com.ralleria.android.neutron.grownups;

import dagger.internal.InjectedFieldSignature;

import com.quadafen.playplex.cast.internal.CastConnectConfigProvider;

public abstract class NeutronApplication_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.NeutronApplication.castConnectConfigProvider")
  public static void injectCastConnectConfigProvider(NeutronApplication instance,
      CastConnectConfigProvider castConnectConfigProvider) {
    instance.castConnectConfigProvider = castConnectConfigProvider;
  }
}
