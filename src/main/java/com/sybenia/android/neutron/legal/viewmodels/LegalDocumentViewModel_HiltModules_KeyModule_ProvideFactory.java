/*
 * Returns the String given by LegalDocumentViewModel's Hilt KeyModule, failing if it is null.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalDocumentViewModel_HiltModules.KeyModule.provide());
  }
}
