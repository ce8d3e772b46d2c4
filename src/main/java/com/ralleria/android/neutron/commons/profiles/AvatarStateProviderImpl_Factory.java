/*
 * Builds AvatarStateProviderImpl for Dagger from a single PremadeAvatarIdExtractor provider. get
 * resolves that provider on every call and passes the result to newInstance, which invokes the
 * constructor, so each get returns a new state provider object.
 */
package com.ralleria.android.neutron.commons.profiles;

import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarStateProviderImpl_Factory implements Factory<AvatarStateProviderImpl> {
  private final Provider<PremadeAvatarIdExtractor> premadeAvatarIdExtractorProvider;

  public AvatarStateProviderImpl_Factory(
      Provider<PremadeAvatarIdExtractor> premadeAvatarIdExtractorProvider) {
    this.premadeAvatarIdExtractorProvider = premadeAvatarIdExtractorProvider;
  }

  @Override
  public AvatarStateProviderImpl get() {
    return newInstance(premadeAvatarIdExtractorProvider.get());
  }

  public static AvatarStateProviderImpl_Factory create(
      Provider<PremadeAvatarIdExtractor> premadeAvatarIdExtractorProvider) {
    return new AvatarStateProviderImpl_Factory(premadeAvatarIdExtractorProvider);
  }

  /**
   * Skips the provider layer for callers that already hold an extractor.
   */
  public static AvatarStateProviderImpl newInstance(
      PremadeAvatarIdExtractor premadeAvatarIdExtractor) {
    return new AvatarStateProviderImpl(premadeAvatarIdExtractor);
  }
}
