/*
 * Converts content into a playable VideoItem, either from an mgid or from a CoreModel already in
 * hand. An mgid is first resolved through GetSingleContentUseCase. Both routes meet in
 * getVideoItem, which picks the conversion by the model's runtime type.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class VideoItemConverterImpl @Inject constructor(
        private val videoItemCreator: VideoItemCreator,
        private val getSingleContentUseCase: GetSingleContentUseCase,
        private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase
) : VideoItemConverter {

    override fun get(mgid: MgidType): Single<VideoItem> {
        // The fetched model goes to the other get overload, so it passes through the same type
        // dispatch as a model the caller already holds.
        return getSingleContentUseCase.execute(mgid.value)
                .flatMap(::get)
    }

    override fun get(coreModel: CoreModel): Single<VideoItem> {
        return getVideoItem(coreModel)
    }

    private fun getVideoItem(coreModel: CoreModel): Single<VideoItem> {
        // Clips and episodes convert at once through toVideoItem. A series needs a further lookup
        // of its first episode and can yield VideoItem.NONE. Any other type throws here, before a
        // Single is returned, so a direct caller gets the exception itself. On the mgid path the
        // throw happens inside flatMap and arrives as a stream error instead.
        return when (coreModel) {
            is Clip -> Single.just(coreModel.toVideoItem(videoItemCreator))
            is Episode -> Single.just(coreModel.toVideoItem(videoItemCreator))
            is SeriesItem -> getFirstEpisodeForSeriesUseCase.execute(coreModel)
            else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }
}
