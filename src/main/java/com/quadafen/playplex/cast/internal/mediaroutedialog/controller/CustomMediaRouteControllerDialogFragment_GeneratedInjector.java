/*
 * Declares the single method a component implements to fill the controller dialog fragment's
 * injected members.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

public interface CustomMediaRouteControllerDialogFragment_GeneratedInjector {
  void injectCustomMediaRouteControllerDialogFragment(
      CustomMediaRouteControllerDialogFragment customMediaRouteControllerDialogFragment);
}
