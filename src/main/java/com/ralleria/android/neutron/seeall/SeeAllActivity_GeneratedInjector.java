/*
 * Declares the single method that injects a SeeAllActivity instance's dependencies.
 */
package com.ralleria.android.neutron.seeall;

public interface SeeAllActivity_GeneratedInjector {
  void injectSeeAllActivity(SeeAllActivity seeAllActivity);
}
