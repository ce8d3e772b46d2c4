/*
 * Returns the delete-profile page-view view model key from its KeyModule, and a null value causes
 * a NullPointerException.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeleteProfilePageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteProfilePageViewViewModel_HiltModules.KeyModule.provide());
  }
}
