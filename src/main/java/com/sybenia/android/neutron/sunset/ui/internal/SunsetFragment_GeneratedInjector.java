/*
 * Declares the component method that injects a SunsetFragment's dependencies.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

public interface SunsetFragment_GeneratedInjector {
  void injectSunsetFragment(SunsetFragment sunsetFragment);
}
