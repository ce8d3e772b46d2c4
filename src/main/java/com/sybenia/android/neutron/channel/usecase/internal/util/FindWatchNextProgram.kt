package com.sybenia.android.neutron.channel.usecase.internal.util

import android.media.tv.TvContract
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.ktx.getLong
import com.sybenia.shared.android.ktx.getString
import com.sybenia.shared.android.ktx.search
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The Play Next program published for a content id, if there is one (watch-next programs belong
 * to no channel: channel id 0).
 */
internal class FindWatchNextProgram @Inject constructor(
    private val contentResolver: WatchNextProgramContentResolver
) {
    operator fun invoke(internalId: String): Maybe<PublishedProgram> = Maybe.fromCallable {
        contentResolver.queryWatchNextUri()?.search(
            { getString(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID) == internalId },
            { PublishedProgram(getLong(TvContract.WatchNextPrograms._ID), internalId, 0L) }
        )
    }
}
