/*
 * Declares creation of a non-null up-next RelatedPagedList from a non-null VideoActivityArgument.
 */
package com.ralleria.android.neutron.modulesapi.related.video;

import androidx.annotation.NonNull;

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument;

public interface UpNextRelatedPagedListFactory {
    @NonNull
    RelatedPagedList create(@NonNull VideoActivityArgument argument);
}
