/*
 * Writes the SplashNavigator dependency straight into a DeeplinkActivity's field.
 */
package com.ralleria.android.neutron.core.ui.deeplink;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

public abstract class DeeplinkActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity.splashNavigator")
  public static void injectSplashNavigator(DeeplinkActivity instance, SplashNavigator splashNavigator) {
    // The direct assignment needs the field to be non-private, and a null instance throws here.
    instance.splashNavigator = splashNavigator;
  }
}
