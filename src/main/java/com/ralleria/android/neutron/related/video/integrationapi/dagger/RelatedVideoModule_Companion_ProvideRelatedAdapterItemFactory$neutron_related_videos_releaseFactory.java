/*
 * Exposes the companion's RelatedAdapterItemFactory provider as a static Dagger factory method
 * that needs no dependencies. checkNotNullFromProvides throws a NullPointerException if the
 * companion method returns null, so callers of this method never receive a null factory.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class RelatedVideoModule_Companion_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory implements Factory<RelatedAdapterItemFactory> {
  public RelatedVideoModule_Companion_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory() {
  }

  public static RelatedAdapterItemFactory provideRelatedAdapterItemFactory$neutron_related_videos_release() {
    return Preconditions.checkNotNullFromProvides(RelatedVideoModule.Companion.provideRelatedAdapterItemFactory$neutron_related_videos_release());
  }
}
