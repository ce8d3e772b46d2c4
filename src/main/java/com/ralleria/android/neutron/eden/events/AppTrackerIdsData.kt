/*
 * One tracker identifier, stored as a type and value pair.
 */
package com.ralleria.android.neutron.eden.events

internal data class AppTrackerIdsData(val idType: String, val id: String)
