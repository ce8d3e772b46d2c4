package com.zalravio.android.neutron.app.update.internal;

import com.zalravio.android.neutron.app.update.internal.navigation.UpdateOverlayNavigationController;

/**
 * Writes straight into the field, so that field must be visible to this package.
 */
public abstract class UpdateOverlayFragment_MembersInjector {
  public static void injectUpdateOverlayNavigationController(UpdateOverlayFragment instance,
      UpdateOverlayNavigationController updateOverlayNavigationController) {
    instance.updateOverlayNavigationController = updateOverlayNavigationController;
  }
}
