/*
 * Builds ResourceMetadataCreatorImpl for Dagger from providers of a DRM data creator, a thumbnail
 * creator and a content-item-to-session mapper. The constructor stores the three providers. get
 * resolves each one in that order and hands the results to newInstance, which invokes the
 * constructor. create is a static shortcut that wraps the same three providers in a new factory.
 */
package com.quadafen.android.player.resource.factory.impl;

import com.melvezo.android.player.api.DrmDataCreator;
import com.melvezo.android.player.api.ThumbnailCreator;
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceMetadataCreatorImpl_Factory implements Factory<ResourceMetadataCreatorImpl> {
  private final Provider<DrmDataCreator> drmDataCreatorProvider;

  private final Provider<ThumbnailCreator> thumbnailCreatorProvider;

  private final Provider<ContentItemSessionMapper> contentItemSessionMapperProvider;

  public ResourceMetadataCreatorImpl_Factory(
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ContentItemSessionMapper> contentItemSessionMapperProvider) {
    this.drmDataCreatorProvider = drmDataCreatorProvider;
    this.thumbnailCreatorProvider = thumbnailCreatorProvider;
    this.contentItemSessionMapperProvider = contentItemSessionMapperProvider;
  }

  @Override
  public ResourceMetadataCreatorImpl get() {
    // A new ResourceMetadataCreatorImpl is built on each call; any reuse of its dependencies
    // across calls comes only from the scoping of the providers passed in.
    return newInstance(
        drmDataCreatorProvider.get(),
        thumbnailCreatorProvider.get(),
        contentItemSessionMapperProvider.get());
  }

  public static ResourceMetadataCreatorImpl_Factory create(
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ContentItemSessionMapper> contentItemSessionMapperProvider) {
    return new ResourceMetadataCreatorImpl_Factory(
        drmDataCreatorProvider, thumbnailCreatorProvider, contentItemSessionMapperProvider);
  }

  /**
   * Direct construction path that takes dependencies already resolved, in the same order as the
   * constructor.
   */
  public static ResourceMetadataCreatorImpl newInstance(
      DrmDataCreator drmDataCreator,
      ThumbnailCreator thumbnailCreator,
      ContentItemSessionMapper contentItemSessionMapper) {
    return new ResourceMetadataCreatorImpl(
        drmDataCreator, thumbnailCreator, contentItemSessionMapper);
  }
}
