/*
 * Returns the fully qualified name of PolicyInfoViewModelImpl as a fixed String.
 */
package com.sybenia.android.neutron.legal.viewmodels;

public abstract class PolicyInfoViewModelImpl_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl";
  }
}
