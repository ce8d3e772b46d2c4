/*
 * Writes the given ContentNavigationController directly into the fragment's field. This lets the
 * injector set it on an existing instance, and the annotation records which field receives it.
 */
package com.zalravio.android.neutron.app.update.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

public abstract class UpdateOverlayNavigationControllerFragment_MembersInjector {
  @InjectedFieldSignature("com.zalravio.android.neutron.app.update.internal.UpdateOverlayNavigationControllerFragment.contentNavigationController")
  public static void injectContentNavigationController(
      UpdateOverlayNavigationControllerFragment instance, ContentNavigationController contentNavigationController) {
    instance.contentNavigationController = contentNavigationController;
  }
}
