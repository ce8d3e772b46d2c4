/*
 * An empty marker interface; CastButtonEventsViewModel, CastEventsViewModel and BadgeViewModel all
 * extend it.
 */
package com.ralleria.android.neutron.modulesapi.common;

public interface ExternalViewModel {
}
