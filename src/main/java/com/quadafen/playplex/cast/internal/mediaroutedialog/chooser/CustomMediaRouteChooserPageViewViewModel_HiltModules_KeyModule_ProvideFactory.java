/*
 * Returns, through a static call, the string from the key module's provide method, and throws
 * instead of passing on a null from that module.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMediaRouteChooserPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
