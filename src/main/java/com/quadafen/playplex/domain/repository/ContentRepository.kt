/*
 * Fetches content from the remote data source and passes every fetched item through
 * localPlayheadPositionUpdater before returning it, so callers get remote data as that updater has
 * adjusted it. Feed methods rebuild the feed around the updated item list. List and single-item
 * methods return the updater's result directly.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.LocalPlayheadPositionUpdater
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class ContentRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localPlayheadPositionUpdater: LocalPlayheadPositionUpdater
) {

    suspend fun getUniversalItemsFeed(
        endpoint: String,
        cached: Boolean
    ): UniversalItemsFeed<CoreModel> {
        // The cached flag is passed on unchanged; this class does not read it.
        val feed = remoteDataSource.getUniversalItemsFeed(endpoint, cached)
        // copy swaps in only the updated items, so every other property of the fetched feed stays
        // as received.
        return feed.copy(items = localPlayheadPositionUpdater.updateModels(feed.items))
    }

    suspend fun getEpisodes(endpoint: String): UniversalItemsFeed<Episode> {
        val feed = remoteDataSource.getEpisodesFeed(endpoint)
        return feed.copy(items = localPlayheadPositionUpdater.updateModels(feed.items))
    }

    suspend fun getClips(endpoint: String): UniversalItemsFeed<Clip> {
        val feed = remoteDataSource.getClipsFeed(endpoint)
        return feed.copy(items = localPlayheadPositionUpdater.updateModels(feed.items))
    }

    /**
     * Composite items come back as a plain list with no feed wrapper, so updateModels is applied
     * to them directly.
     */
    suspend fun getCompositeItems(endpoint: String): List<CoreModel> {
        val items = remoteDataSource.getCompositeItems(endpoint)
        return localPlayheadPositionUpdater.updateModels(items)
    }

    suspend fun getSingleContent(endpoint: String): CoreModel {
        val item = remoteDataSource.getSingleContent(endpoint)
        return localPlayheadPositionUpdater.updateModel(item)
    }

    suspend fun getEpisode(endpoint: String): Episode {
        val episode = remoteDataSource.getEpisode(endpoint)
        return localPlayheadPositionUpdater.updateModel(episode)
    }

}
