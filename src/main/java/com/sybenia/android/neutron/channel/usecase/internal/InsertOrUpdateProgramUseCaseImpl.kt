/*
 * Chooses between update and insert by matching the content's internal id against the programs
 * already on the channel.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * A content already on the channel has its program rewritten; any other is added. Gives the
 * program's id.
 */
internal class InsertOrUpdateProgramUseCaseImpl @Inject constructor(
    private val insertPreviewProgramUseCase: InsertPreviewProgramUseCase,
    private val updatePreviewProgramUseCase: UpdatePreviewProgramUseCase,
    private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase
) : InsertOrUpdateProgramUseCase {
    /**
     * Example: the channel holds programs with internal ids a and b, and the content has id b, so
     * b's row id goes to the update; with id c, a new row is inserted. The elvis only fires when
     * no program matched, because let returns a non-null Maybe. A matched program whose update
     * comes back empty therefore yields empty, not an insert. An empty published list, which
     * GetPublishedProgramsUseCaseImpl also gives on a read error, always leads to an insert.
     */
    override fun execute(programContent: ProgramContent, channelId: Long, programType: Int): Maybe<Long> =
        getPublishedProgramsUseCase.execute(channelId)
            .flatMapMaybe { programs ->
                programs.firstOrNull { it.internalId == programContent.internalId }
                    ?.let { updatePreviewProgramUseCase.execute(it.id, channelId, programType, programContent) }
                    ?: insertPreviewProgramUseCase.execute(channelId, programType, programContent)
            }
}
