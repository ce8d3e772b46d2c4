package com.zalravio.android.neutron.app.update.internal;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

/**
 * Assigns the field directly; it stays unset until Hilt runs injection on the instance.
 */
public abstract class UpdateOverlayNavigationControllerFragment_MembersInjector {
  public static void injectContentNavigationController(
      UpdateOverlayNavigationControllerFragment instance, ContentNavigationController contentNavigationController) {
    instance.contentNavigationController = contentNavigationController;
  }
}
