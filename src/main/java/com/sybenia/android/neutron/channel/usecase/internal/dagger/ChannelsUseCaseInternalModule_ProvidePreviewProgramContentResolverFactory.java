/*
 * Supplies a PreviewProgramContentResolver to Dagger. get() pulls a Context from its provider and
 * passes it to the module's providePreviewProgramContentResolver, whose result must be non-null.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import android.content.Context;

import com.sybenia.android.neutron.channel.usecase.internal.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseInternalModule_ProvidePreviewProgramContentResolverFactory implements Factory<PreviewProgramContentResolver> {
  private final ChannelsUseCaseInternalModule module;

  /**
   * Held as a Provider rather than a Context, so the Context is resolved at each get() call rather
   * than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ChannelsUseCaseInternalModule_ProvidePreviewProgramContentResolverFactory(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewProgramContentResolver get() {
    return providePreviewProgramContentResolver(module, contextProvider.get());
  }

  public static ChannelsUseCaseInternalModule_ProvidePreviewProgramContentResolverFactory create(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider) {
    return new ChannelsUseCaseInternalModule_ProvidePreviewProgramContentResolverFactory(module, contextProvider);
  }

  public static PreviewProgramContentResolver providePreviewProgramContentResolver(
      ChannelsUseCaseInternalModule module, Context context) {
    // Throws a NullPointerException if the module returns null, so a missing resolver fails at
    // injection time rather than later.
    return Preconditions.checkNotNullFromProvides(module.providePreviewProgramContentResolver(context));
  }
}
