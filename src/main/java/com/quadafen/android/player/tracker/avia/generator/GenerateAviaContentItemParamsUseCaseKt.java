package com.quadafen.android.player.tracker.avia.generator;

import com.quadafen.android.player.events.data.content.Clip;
import com.quadafen.android.player.events.data.content.ContentData;
import com.quadafen.android.player.events.data.content.ContentGenre;
import com.quadafen.android.player.events.data.content.Episode;
import com.quadafen.android.player.events.data.content.LiveSimulcast;
import com.quadafen.android.player.events.data.content.Movie;
import com.quadafen.android.player.events.data.content.Other;
import com.quadafen.android.player.events.data.content.PlutoTv;
import com.quadafen.android.player.events.data.content.SeasonNumber;
import com.quadafen.android.player.tracker.avia.model.AviaContextParamKey;
import com.quadafen.android.player.tracker.avia.utils.UtilsKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class GenerateAviaContentItemParamsUseCaseKt {
    /**
     * This bridge lets other code in the file reach the private dispatcher.
     */
    public static final Map<String, Object> access$generateContentMap(ContentData contentData) {
        return generateContentMap(contentData);
    }

    /**
     * The dispatcher chooses an overload by runtime type. PlutoTv gets an empty map, so nothing is
     * tracked for it. Any other subtype throws, so a new ContentData subtype needs its own branch
     * here.
     */
    private static final Map<String, Object> generateContentMap(ContentData contentData) {
        Map<String, Object> generateContentMap;
        if (contentData instanceof Clip) {
            generateContentMap = generateContentMap((Clip) contentData);
        } else if (contentData instanceof Episode) {
            generateContentMap = generateContentMap((Episode) contentData);
        } else if (contentData instanceof Movie) {
            generateContentMap = generateContentMap((Movie) contentData);
        } else if (contentData instanceof LiveSimulcast) {
            generateContentMap = generateContentMap((LiveSimulcast) contentData);
        } else if (contentData instanceof Other) {
            generateContentMap = generateContentMap((Other) contentData);
        } else if (contentData instanceof PlutoTv) {
            generateContentMap = MapsKt.emptyMap();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return generateContentMap;
    }

    /**
     * A clip reports IS_EPISODE as false and "showvideo" as its content type. Its title fills both
     * title keys. Only the first genre is sent, and it is null when the list is empty.
     */
    private static final Map<String, Object> generateContentMap(Clip clip) {
        String unbox_impl;
        Pair[] pairArr = new Pair[8];
        pairArr[0] = TuplesKt.to(AviaContextParamKey.MEDIA_RESOURCE.getKey(), clip.getMgid_Cmz_7aY());
        pairArr[1] = TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), false);
        // The duration is converted to seconds before it is stored.
        pairArr[2] = TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(clip.getDuration_37503sQ()));
        String str = null;
        pairArr[3] = TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), clip.getTitle_8YXYtC4() == null ? null : clip.getTitle_8YXYtC4());
        pairArr[4] = TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), clip.getTitle_8YXYtC4() == null ? null : clip.getTitle_8YXYtC4());
        String key = AviaContextParamKey.SEASON_NUMBER.getKey();
        SeasonNumber seasonNumber_SPzSxpM = clip.getSeasonNumber_SPzSxpM();
        // The season number is unboxed to an Integer, or left null when absent.
        pairArr[5] = TuplesKt.to(key, seasonNumber_SPzSxpM == null ? null : Integer.valueOf(seasonNumber_SPzSxpM.unbox_impl()));
        String key2 = AviaContextParamKey.GENRE.getKey();
        // firstOrNull gives null for an empty genre list, so the GENRE value stays null rather
        // than throwing.
        ContentGenre contentGenre = (ContentGenre) CollectionsKt.firstOrNull(clip.getGenres());
        if (contentGenre != null && (unbox_impl = contentGenre.unbox_impl()) != null) {
            str = unbox_impl;
        }
        pairArr[6] = TuplesKt.to(key2, str);
        pairArr[7] = TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "showvideo");
        return MapsKt.mapOf(pairArr);
    }

    /**
     * An episode uses nine keys. It is the only type with IS_EPISODE true and a SERIES_TITLE.
     */
    private static final Map<String, Object> generateContentMap(Episode episode) {
        String unbox_impl;
        Pair[] pairArr = new Pair[9];
        pairArr[0] = TuplesKt.to(AviaContextParamKey.MEDIA_RESOURCE.getKey(), episode.getMgid_Cmz_7aY());
        pairArr[1] = TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), true);
        pairArr[2] = TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(episode.getDuration_37503sQ()));
        String key = AviaContextParamKey.SERIES_TITLE.getKey();
        String seriesTitle_mVhVo58 = episode.getSeriesTitle_mVhVo58();
        String str = null;
        pairArr[3] = TuplesKt.to(key, seriesTitle_mVhVo58 == null ? null : seriesTitle_mVhVo58);
        // The episode title is preferred, and the plain title is used when it is absent.
        // String.valueOf turns a missing value into the text "null" rather than a null entry,
        // which differs from the other types.
        pairArr[4] = TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), String.valueOf(episode.getEpisodeTitle_H_Y8Mnk() != null ? episode.getEpisodeTitle_H_Y8Mnk() : episode.getTitle_8YXYtC4() != null ? episode.getTitle_8YXYtC4() : null));
        String key2 = AviaContextParamKey.EPISODE_TITLE.getKey();
        // This repeats the fallback used for VIDEO_EPISODE_TITLE; both must stay the same so the
        // two title keys agree.
        if (episode.getEpisodeTitle_H_Y8Mnk() != null) {
            unbox_impl = episode.getEpisodeTitle_H_Y8Mnk();
        } else {
            String title_8YXYtC4 = episode.getTitle_8YXYtC4();
            unbox_impl = title_8YXYtC4 == null ? null : title_8YXYtC4;
        }
        pairArr[5] = TuplesKt.to(key2, String.valueOf(unbox_impl));
        String key3 = AviaContextParamKey.SEASON_NUMBER.getKey();
        SeasonNumber seasonNumber_SPzSxpM = episode.getSeasonNumber_SPzSxpM();
        pairArr[6] = TuplesKt.to(key3, seasonNumber_SPzSxpM == null ? null : Integer.valueOf(seasonNumber_SPzSxpM.unbox_impl()));
        String key4 = AviaContextParamKey.GENRE.getKey();
        ContentGenre contentGenre = (ContentGenre) CollectionsKt.firstOrNull(episode.getGenres());
        // This reuses the title variable for the genre. The value is already stored in pairArr[5],
        // so overwriting it is harmless.
        if (contentGenre != null && (unbox_impl = contentGenre.unbox_impl()) != null) {
            str = unbox_impl;
        }
        pairArr[7] = TuplesKt.to(key4, str);
        pairArr[8] = TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "episode");
        return MapsKt.mapOf(pairArr);
    }

    /**
     * A movie sends no SEASON_NUMBER, so its map has seven entries, with content type "movie".
     */
    private static final Map<String, Object> generateContentMap(Movie movie) {
        String unbox_impl;
        Pair[] pairArr = new Pair[7];
        pairArr[0] = TuplesKt.to(AviaContextParamKey.MEDIA_RESOURCE.getKey(), movie.getMgid_Cmz_7aY());
        pairArr[1] = TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), false);
        pairArr[2] = TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(movie.getDuration_37503sQ()));
        String str = null;
        pairArr[3] = TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), movie.getTitle_8YXYtC4() == null ? null : movie.getTitle_8YXYtC4());
        pairArr[4] = TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), movie.getTitle_8YXYtC4() == null ? null : movie.getTitle_8YXYtC4());
        String key = AviaContextParamKey.GENRE.getKey();
        ContentGenre contentGenre = (ContentGenre) CollectionsKt.firstOrNull(movie.getGenres());
        if (contentGenre != null && (unbox_impl = contentGenre.unbox_impl()) != null) {
            str = unbox_impl;
        }
        pairArr[5] = TuplesKt.to(key, str);
        pairArr[6] = TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "movie");
        return MapsKt.mapOf(pairArr);
    }

    /**
     * A live simulcast has no content type entry and no season number.
     */
    private static final Map<String, Object> generateContentMap(LiveSimulcast liveSimulcast) {
        String unbox_impl;
        Pair[] pairArr = new Pair[6];
        pairArr[0] = TuplesKt.to(AviaContextParamKey.MEDIA_RESOURCE.getKey(), liveSimulcast.getMgid_Cmz_7aY());
        pairArr[1] = TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), false);
        // Duration is fixed at 0, not read from the content, because a live stream has no fixed
        // length.
        pairArr[2] = TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), 0);
        String str = null;
        pairArr[3] = TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), liveSimulcast.getTitle_8YXYtC4() == null ? null : liveSimulcast.getTitle_8YXYtC4());
        pairArr[4] = TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), liveSimulcast.getTitle_8YXYtC4() == null ? null : liveSimulcast.getTitle_8YXYtC4());
        String key = AviaContextParamKey.GENRE.getKey();
        ContentGenre contentGenre = (ContentGenre) CollectionsKt.firstOrNull(liveSimulcast.getGenres());
        if (contentGenre != null && (unbox_impl = contentGenre.unbox_impl()) != null) {
            str = unbox_impl;
        }
        pairArr[5] = TuplesKt.to(key, str);
        return MapsKt.mapOf(pairArr);
    }

    /**
     * Other mirrors the live simulcast shape, but it reports its real duration in seconds and has
     * no content type.
     */
    private static final Map<String, Object> generateContentMap(Other other) {
        String unbox_impl;
        Pair[] pairArr = new Pair[6];
        pairArr[0] = TuplesKt.to(AviaContextParamKey.MEDIA_RESOURCE.getKey(), other.getMgid_Cmz_7aY());
        pairArr[1] = TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), false);
        pairArr[2] = TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(other.getDuration_37503sQ()));
        String str = null;
        pairArr[3] = TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), other.getTitle_8YXYtC4() == null ? null : other.getTitle_8YXYtC4());
        String key = AviaContextParamKey.EPISODE_TITLE.getKey();
        pairArr[4] = TuplesKt.to(key, other.getTitle_8YXYtC4() == null ? null : other.getTitle_8YXYtC4());
        String key2 = AviaContextParamKey.GENRE.getKey();
        ContentGenre contentGenre = (ContentGenre) CollectionsKt.firstOrNull(other.getGenres());
        if (contentGenre != null && (unbox_impl = contentGenre.unbox_impl()) != null) {
            str = unbox_impl;
        }
        pairArr[5] = TuplesKt.to(key2, str);
        return MapsKt.mapOf(pairArr);
    }
}
