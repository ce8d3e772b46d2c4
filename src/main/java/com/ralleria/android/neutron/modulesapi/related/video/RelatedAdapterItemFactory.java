/*
 * Builds, by contract, a non-null RelatedAdapterItem from a non-null RelatedItem and a
 * RelatedSharedState publisher.
 */
package com.ralleria.android.neutron.modulesapi.related.video;

import androidx.annotation.NonNull;

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem;

public interface RelatedAdapterItemFactory {
    @NonNull
    RelatedAdapterItem create(@NonNull RelatedItem item, @NonNull RelatedSharedState.Publisher sharedStatePublisher);
}
