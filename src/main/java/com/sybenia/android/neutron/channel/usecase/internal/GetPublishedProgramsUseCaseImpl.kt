/*
 * Turns the provider's cursor for one channel into a list of PublishedProgram values, each built
 * by ChannelWrapper.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.ktx.toListClosable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The preview programs the app has published on a channel; none when the provider can't be read.
 */
internal class GetPublishedProgramsUseCaseImpl @Inject constructor(
    private val channelWrapper: ChannelWrapper,
    private val previewProgramContentResolver: PreviewProgramContentResolver
) : GetPublishedProgramsUseCase {
    /**
     * fromCallable defers the provider query until subscription, not call time.
     */
    override fun execute(channelId: Long): Single<List<PublishedProgram>> = Single.fromCallable {
        // A null cursor becomes an empty list, and onErrorReturnItem turns any error into one too,
        // so this Single always succeeds.
        previewProgramContentResolver.getAll(channelId)?.toListClosable { channelWrapper.createPreviewProgram(this) }.orEmpty()
    }.onErrorReturnItem(emptyList())
}
