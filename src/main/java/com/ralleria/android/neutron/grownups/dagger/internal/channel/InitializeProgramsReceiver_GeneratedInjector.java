/*
 * Declares the single method through which an InitializeProgramsReceiver has its dependencies
 * injected.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel;

public interface InitializeProgramsReceiver_GeneratedInjector {
  void injectInitializeProgramsReceiver(InitializeProgramsReceiver initializeProgramsReceiver);
}
