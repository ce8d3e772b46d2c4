/*
 * Declares the component method that injects a SunsetActivity's dependencies.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

public interface SunsetActivity_GeneratedInjector {
  void injectSunsetActivity(SunsetActivity sunsetActivity);
}
