/*
 * Writes the given UpdateOverlayNavigationController directly into the fragment's field. This lets
 * the fragment's injector set it once the dependency is resolved, and the annotation names the
 * target field.
 */
package com.zalravio.android.neutron.app.update.internal;

import dagger.internal.InjectedFieldSignature;

import com.zalravio.android.neutron.app.update.internal.navigation.UpdateOverlayNavigationController;

public abstract class UpdateOverlayFragment_MembersInjector {
  @InjectedFieldSignature("com.zalravio.android.neutron.app.update.internal.UpdateOverlayFragment.updateOverlayNavigationController")
  public static void injectUpdateOverlayNavigationController(UpdateOverlayFragment instance,
      UpdateOverlayNavigationController updateOverlayNavigationController) {
    instance.updateOverlayNavigationController = updateOverlayNavigationController;
  }
}
