/*
 * Receives horizontal scroll events with their ScrollDirection and a scroll-finished signal, each
 * carrying the VisibleModuleItemsData then in view.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import androidx.annotation.NonNull;

public interface HorizontalScrollListener {

    void onHorizontalScrollEvent(@NonNull ScrollDirection direction,
                                 @NonNull VisibleModuleItemsData visibleModuleItemsData);

    void onHorizontalScrollFinished(@NonNull VisibleModuleItemsData visibleModuleItemsData);
}
