/*
 * Exposes SingletonModule.Companion.provideColorParser to Dagger as a factory that needs no
 * inputs. One factory instance is shared, created lazily by the holder class. Each get calls the
 * companion method again, and a null result is rejected with an exception.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.sybenia.shared.android.util.color.ColorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideColorParserFactory implements Factory<ColorParser> {
  @Override
  public ColorParser get() {
    return provideColorParser();
  }

  public static SingletonModule_Companion_ProvideColorParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorParser provideColorParser() {
    // Whether the parser is new on each call depends on what the companion method returns.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideColorParser());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideColorParserFactory INSTANCE = new SingletonModule_Companion_ProvideColorParserFactory();
  }
}
