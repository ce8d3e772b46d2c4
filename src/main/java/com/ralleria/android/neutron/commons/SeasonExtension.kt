/*
 * Picks the season's link that matches a filter; the when has no else branch, so it needs a case
 * for every filter value.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season

fun Season.getUrlFor(seasonFilter: SeasonFilter) = when (seasonFilter) {
    SeasonFilter.SHORT_FORM -> shortformLink
    SeasonFilter.LONG_FORM -> longformLink
    SeasonFilter.CLIP -> clipLink
}
