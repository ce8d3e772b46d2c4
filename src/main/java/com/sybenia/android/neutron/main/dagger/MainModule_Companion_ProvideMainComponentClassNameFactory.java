/*
 * Supplies the main component class name string from MainModule's companion to the dependency
 * graph. It uses one shared, stateless factory instance that rejects a null result.
 */
package com.sybenia.android.neutron.main.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideMainComponentClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMainComponentClassName();
  }

  public static MainModule_Companion_ProvideMainComponentClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the companion method returns null, so null never enters the
  // graph.
  public static String provideMainComponentClassName() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMainComponentClassName());
  }

  // Holder idiom: the instance is built when create first touches this class and is reused after
  // that.
  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideMainComponentClassNameFactory INSTANCE = new MainModule_Companion_ProvideMainComponentClassNameFactory();
  }
}
