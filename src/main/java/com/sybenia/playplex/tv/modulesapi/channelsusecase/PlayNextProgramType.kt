package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.media.tv.TvContract.WatchNextPrograms

/**
 * Why a program sits in the play next row, as the launcher's watch next type says it.
 */
enum class PlayNextProgramType(val watchNextType: Int) {
    CONTINUE(WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE),
    NEXT(WatchNextPrograms.WATCH_NEXT_TYPE_NEXT);

    companion object {
        fun fromWatchNextType(watchNextType: Int): PlayNextProgramType =
            entries.first { it.watchNextType == watchNextType }
    }
}
