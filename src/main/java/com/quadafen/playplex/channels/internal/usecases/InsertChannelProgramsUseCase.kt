package com.quadafen.playplex.channels.internal.usecases

import android.media.tv.TvContract
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Adds the items to the app channel as preview programs, in order; an item already on the channel
 * has its program rewritten. Emits the ids of the programs.
 */
internal class InsertChannelProgramsUseCase @Inject constructor(
    private val programContentFactory: ProgramContentFactory,
    private val insertOrUpdateProgramUseCase: InsertOrUpdateProgramUseCase
) {
    fun execute(channelId: Long, items: List<UniversalItem>): Observable<Long> =
        Observable.fromIterable(items).concatMapMaybe { item ->
            val content = programContentFactory.create(item, APP_CHANNEL_DEEP_LINK_REFERRER)
            insertOrUpdateProgramUseCase.execute(content, channelId, content.programType.toPreviewProgramType())
        }

    private fun ProgramType.toPreviewProgramType() = when (this) {
        ProgramType.EPISODE -> TvContract.PreviewPrograms.TYPE_TV_EPISODE
        ProgramType.MOVIE -> TvContract.PreviewPrograms.TYPE_MOVIE
    }

    private companion object {
        const val APP_CHANNEL_DEEP_LINK_REFERRER = "android tv home screen app channel"
    }
}
