/*
 * Supplies the RelatedSharedState.Publisher built by the companion's provider and takes no
 * dependencies. Dagger's checkNotNullFromProvides rejects a null result with a
 * NullPointerException instead of passing it on to the object graph.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class RelatedVideoModule_Companion_ProvideSharedState$neutron_related_videos_releaseFactory implements Factory<RelatedSharedState.Publisher> {
  public RelatedVideoModule_Companion_ProvideSharedState$neutron_related_videos_releaseFactory() {
  }

  public static RelatedSharedState.Publisher provideSharedState$neutron_related_videos_release() {
    return Preconditions.checkNotNullFromProvides(RelatedVideoModule.Companion.provideSharedState$neutron_related_videos_release());
  }
}
