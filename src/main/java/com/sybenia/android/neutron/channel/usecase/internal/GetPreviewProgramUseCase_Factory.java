/*
 * Dagger factory for GetPreviewProgramUseCase that pairs a preview-program content resolver with a
 * ChannelWrapper. get() resolves both providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviewProgramUseCase_Factory implements Factory<GetPreviewProgramUseCase> {
  private final Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider;

  /**
   * The same ChannelWrapper type is consumed by the channel data provider and published-programs
   * factories in this package.
   */
  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPreviewProgramUseCase_Factory(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.previewProgramContentResolverProvider = previewProgramContentResolverProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPreviewProgramUseCase get() {
    // Resolver first and wrapper second, matching constructor order; every call yields a new use
    // case object.
    return newInstance(previewProgramContentResolverProvider.get(), channelWrapperProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is built until get() runs.
   */
  public static GetPreviewProgramUseCase_Factory create(
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPreviewProgramUseCase_Factory(previewProgramContentResolverProvider, channelWrapperProvider);
  }

  public static GetPreviewProgramUseCase newInstance(
      PreviewProgramContentResolver previewProgramContentResolver, ChannelWrapper channelWrapper) {
    return new GetPreviewProgramUseCase(previewProgramContentResolver, channelWrapper);
  }
}
