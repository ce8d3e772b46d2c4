package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.ktx.first
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * A preview program published by the app, by its id; empty when the provider has none.
 */
internal class GetPreviewProgramUseCase @Inject constructor(
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val channelWrapper: ChannelWrapper
) {
    fun execute(programId: Long): Maybe<PublishedProgram> = Maybe.fromCallable {
        previewProgramContentResolver.get(programId)?.first { channelWrapper.createPreviewProgram(this) }
    }
}
