/*
 * Declares the component method that injects a LandscapeSunsetActivity's dependencies.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

public interface LandscapeSunsetActivity_GeneratedInjector {
  void injectLandscapeSunsetActivity(LandscapeSunsetActivity landscapeSunsetActivity);
}
