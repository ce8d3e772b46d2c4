/*
 * Converts remote ribbon flags into a domain Ribbon, or returns null for a null input.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.RibbonAPI;
import com.quadafen.playplex.domain.model.universalitem.Ribbon;
import javax.inject.Inject;

public final class RibbonMapper {
   @Inject
   public RibbonMapper() {
   }

    public final Ribbon map(RibbonAPI api) {
        // The ten flags read from the remote model are passed in order; the last three constructor
        // arguments are always false, whatever the remote data holds.
        return api == null
                ? null
                : new Ribbon(
                        api.isNewSeason(),
                        api.isNewEpisode(),
                        api.isNewSeries(),
                        api.isSeasonFinale(),
                        api.isSeriesFinale(),
                        api.isNewChart(),
                        api.isNewChartItem(),
                        api.isNewChartType(),
                        api.isNewFight(),
                        api.isNewEvent(),
                        false,
                        false,
                        false);
    }
}
