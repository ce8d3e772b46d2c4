/*
 * Featured item count at which tablet featured cells shrink from half to a third of the row.
 */
package com.ralleria.android.neutron.games.hub.ui.recyclerview

internal const val MAX_FEATURED_ITEMS = 3
