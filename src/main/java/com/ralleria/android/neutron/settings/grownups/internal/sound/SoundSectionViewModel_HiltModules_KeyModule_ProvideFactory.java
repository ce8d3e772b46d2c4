/*
 * Dagger factory helper that passes the sound KeyModule's string through checkNotNullFromProvides,
 * which cannot fail here because that value is a literal.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SoundSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoundSectionViewModel_HiltModules$KeyModule.provide());
  }
}
