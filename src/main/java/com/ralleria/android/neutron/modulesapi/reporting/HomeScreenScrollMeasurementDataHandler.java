/*
 * Joins the vertical and horizontal scroll listeners with view callbacks, so one handler receives
 * opening, population, module and item updates, scrolling and clearing. The Function1 passed on
 * population maps an Integer to VisibleModuleItemsData, the same shape the vertical listener
 * takes.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface HomeScreenScrollMeasurementDataHandler extends VerticalScrollListener, HorizontalScrollListener {

    void onViewOpened();

    void onViewPopulated(@NonNull VisibleModuleItemsData visibleModuleItemsData, @NonNull Function1<Integer, VisibleModuleItemsData> visibleImageTrackerCreator);

    void onModulesUpdate(@NonNull List<com.quadafen.playplex.domain.model.Module> modules);

    void onModuleItemsUpdate(@NonNull com.quadafen.playplex.domain.model.Module module, @NonNull List<Object> items);

    void onCleared();
}
