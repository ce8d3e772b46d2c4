/*
 * Supplies the view-model key string from KeyModule.provide as a factory. Every call returns the
 * same constant key. provide passes the value through Preconditions.checkNotNullFromProvides, and
 * get simply delegates to it. create hands out one shared instance, created when InstanceHolder is
 * first loaded.
 */
package com.sybenia.neutron.player.upnext.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpNextViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
