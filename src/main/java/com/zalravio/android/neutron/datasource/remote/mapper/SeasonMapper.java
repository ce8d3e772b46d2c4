/*
 * Maps a universal items envelope to a list of domain Season values. The list overload walks
 * envelope, data and items, converts each item through the single-item overload and drops the
 * nulls it returns; a missing level at any point yields an empty list. The single-item overload
 * logs a MissingProperty for a missing or empty episode or show video link but still builds the
 * Season, filling gaps with defaults.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import javax.inject.Inject;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.LinksAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsDataAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.error.content.LoggerKt;
import com.quadafen.playplex.error.content.MissingProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SeasonMapper {
  @Inject
  public SeasonMapper() {
  }


    public final List<Season> map(UniversalItemsEnvelopeAPI api) {
        List<Season> list;
        UniversalItemsDataAPI dataAPI;
        List<SingleUniversalItemAPI> items;
        if (api != null && (dataAPI = api.getData()) != null
        && (items = dataAPI.getItems()) != null) {
            Collection<Season> seasons = new ArrayList<>();

            Season season;
            for (SingleUniversalItemAPI item : items) {
                // Null items map to null and are skipped, so the result can be shorter than items.
                season = this.map(item);
                if (season != null) seasons.add(season);
            }
            list = CollectionsKt.toList(seasons);
            if (list != null) {
                return list;
            }
        }

        return CollectionsKt.emptyList();
    }

    public final Season map(SingleUniversalItemAPI api) {
        if (api == null) return null;

        LinksAPI links = api.getLinks();
        String linksEpisode = links != null ? links.getEpisode() : null;

        // An empty string counts as missing here: links.episode of "" is logged, yet the Season
        // below still receives "" rather than null.
        if (!(linksEpisode != null && linksEpisode.length() != 0)) {
                String mgid = api.getMgid();
                LoggerKt.log((new MissingProperty(mgid,
                        Season.class,"links.episode")));
        }

        links = api.getLinks();
        String linksShowvideo = links != null ? links.getShowvideo() : null;

        if (!(linksShowvideo != null && linksShowvideo.length() != 0)) {
            String mgid = api.getMgid();
            LoggerKt.log((new MissingProperty(mgid,
                    Season.class,"links.showvideo")));
        }

        Integer seasonNumber = api.getSeasonNumber();
        // A missing season number falls back to Season.ALL_SEASON_NUMBER instead of failing.
        int nSeasonNumber = seasonNumber != null ? seasonNumber.intValue()
                : Season.ALL_SEASON_NUMBER;

        String rawMgid = api.getMgid();
        // A null mgid becomes ""; the log calls above still receive the raw, possibly null, mgid.
        String mgid = rawMgid != null ? rawMgid : "";

        LinksAPI newLinks = api.getLinks();
        String episode = newLinks != null ? newLinks.getEpisode() : null;

        newLinks = api.getLinks();
        String showVideo = newLinks != null ? newLinks.getShowvideo() : null;

        newLinks = api.getLinks();
        // clip and productionYear pass through as they are, null included; only the episode and
        // show video links are checked for logging.
        String clip = newLinks != null ? newLinks.getClip() : null;
        String productionYear = api.getProductionYear();

        return new Season(nSeasonNumber, mgid, episode,
                showVideo, clip,productionYear);
    }
}
