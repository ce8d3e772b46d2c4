/*
 * Maps each home event type to its Eden navigation event type; the exhaustive when needs a branch
 * for any new enum value.
 */
package com.ralleria.android.neutron.eden.internal

import com.quadafen.playplex.reporting.reports.HomeEventType

internal fun mapToEdenEventType(homeEventType: HomeEventType) =
    when (homeEventType) {
        HomeEventType.OPEN_VIEW -> com.ralleria.android.neutron.eden.events.EventType.NAVIGATION_OPEN
        HomeEventType.CHANGE_VIEW -> com.ralleria.android.neutron.eden.events.EventType.NAVIGATION_VIEW_CHANGED
    }
