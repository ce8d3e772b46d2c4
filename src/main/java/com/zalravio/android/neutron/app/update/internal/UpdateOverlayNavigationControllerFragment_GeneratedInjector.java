/*
 * Lets the component inject dependencies into a given UpdateOverlayNavigationControllerFragment
 * instance.
 */
package com.zalravio.android.neutron.app.update.internal;

public interface UpdateOverlayNavigationControllerFragment_GeneratedInjector {
  void injectUpdateOverlayNavigationControllerFragment(
      UpdateOverlayNavigationControllerFragment updateOverlayNavigationControllerFragment);
}
