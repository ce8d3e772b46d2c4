/*
 * Declares the single method a component implements to fill the chooser dialog fragment's injected
 * members.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

public interface CustomMediaRouteChooserDialogFragment_GeneratedInjector {
  void injectCustomMediaRouteChooserDialogFragment(
      CustomMediaRouteChooserDialogFragment customMediaRouteChooserDialogFragment);
}
