/*
 * Returns, through a static call, the string from the controller key module's provide method, and
 * throws rather than passing on a null result.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMediaRouteControllerPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
