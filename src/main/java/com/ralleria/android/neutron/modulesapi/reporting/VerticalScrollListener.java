/*
 * Receives vertical scroll events with their ScrollDirection and a scroll-finished signal; unlike
 * the horizontal listener, both calls also take a Function1 from Integer to VisibleModuleItemsData
 * alongside the data currently visible.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

public interface VerticalScrollListener {

    void onVerticalScrollEvent(@NonNull ScrollDirection direction,
                               @NonNull VisibleModuleItemsData visibleModuleItemViews,
                               @NonNull Function1<Integer, VisibleModuleItemsData> visibleImageTrackerCreator);

    void onVerticalScrollFinished(@NonNull VisibleModuleItemsData visibleModuleItemViews,
                                  @NonNull Function1<Integer, VisibleModuleItemsData> visibleImageTrackerCreator);
}
