/*
 * Supplies the view model key string from the nested key module and throws if that module returns
 * null.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MvpdLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MvpdLoginViewModel_HiltModules.KeyModule.provide());
  }
}
