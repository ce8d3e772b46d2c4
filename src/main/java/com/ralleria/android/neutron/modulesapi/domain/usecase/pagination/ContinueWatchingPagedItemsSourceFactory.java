/*
 * Factory contract that builds an Rx paged items source for a given non-null string id.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.pagination;

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx;

import org.jetbrains.annotations.NotNull;

public interface ContinueWatchingPagedItemsSourceFactory {
   @NotNull
   PagedItemsSourceRx createRx(@NotNull String id);
}
