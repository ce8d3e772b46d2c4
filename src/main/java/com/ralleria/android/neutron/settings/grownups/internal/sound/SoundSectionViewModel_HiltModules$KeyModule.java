/*
 * Supplies SoundSectionViewModel's fully qualified class name as a constant String.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound;

public abstract class SoundSectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel";
  }
}
