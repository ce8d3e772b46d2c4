/*
 * Replaces a content's Play Next entry. FindWatchNextProgram looks up the current row, and any row
 * found is deleted. A fresh row built by ProgramFactory is then inserted, and its id is parsed
 * from the returned URI.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.shared.android.util.ContentUrisWrapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Publishes the content on the Play Next channel in place of the program it had there, and gives
 * the new program's id (-1 when the provider refuses it).
 */
internal class InsertPlayNextProgramUseCaseImpl @Inject constructor(
    private val contentResolver: WatchNextProgramContentResolver,
    private val findWatchNextProgram: FindWatchNextProgram,
    private val programFactory: ProgramFactory,
    private val contentUrisWrapper: ContentUrisWrapper
) : InsertPlayNextProgramUseCase {

    /**
     * ignoreElement turns the found-or-empty lookup into a completion, so the insert runs both
     * after a delete and when no row existed. An error in the lookup or the delete skips the
     * insert. The third argument becomes the row's last playback position in ProgramFactory.
     */
    override fun execute(
        content: ProgramContent,
        playNextProgramType: PlayNextProgramType,
        maxProgramsPerChannelMs: Int?
    ): Single<Long> = findWatchNextProgram(content.internalId)
        .doOnSuccess { contentResolver.delete(it.id) }
        .ignoreElement()
        .andThen(Single.fromCallable {
            contentUrisWrapper.parseId(
                contentResolver.insert(programFactory.createWatchNextProgram(content, playNextProgramType, maxProgramsPerChannelMs))
            )
        })
}
