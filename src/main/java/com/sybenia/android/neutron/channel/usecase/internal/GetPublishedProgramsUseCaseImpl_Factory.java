/*
 * Dagger factory for GetPublishedProgramsUseCaseImpl that takes a ChannelWrapper and a
 * preview-program content resolver. get() resolves both and delegates to newInstance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedProgramsUseCaseImpl_Factory implements Factory<GetPublishedProgramsUseCaseImpl> {
  /**
   * The order here is wrapper then resolver, the reverse of GetPreviewProgramUseCase_Factory,
   * because each factory follows its own target constructor.
   */
  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider;

  public GetPublishedProgramsUseCaseImpl_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.previewProgramContentResolverProvider = previewProgramContentResolverProvider;
  }

  @Override
  public GetPublishedProgramsUseCaseImpl get() {
    // Both providers are resolved on each call, and a new instance is built every time.
    return newInstance(channelWrapperProvider.get(), previewProgramContentResolverProvider.get());
  }

  public static GetPublishedProgramsUseCaseImpl_Factory create(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentResolver> previewProgramContentResolverProvider) {
    return new GetPublishedProgramsUseCaseImpl_Factory(channelWrapperProvider, previewProgramContentResolverProvider);
  }

  /**
   * Argument order must stay wrapper then resolver to match the constructor. Because the two
   * parameters have different types, swapping them would not compile.
   */
  public static GetPublishedProgramsUseCaseImpl newInstance(ChannelWrapper channelWrapper,
      PreviewProgramContentResolver previewProgramContentResolver) {
    return new GetPublishedProgramsUseCaseImpl(channelWrapper, previewProgramContentResolver);
  }
}
