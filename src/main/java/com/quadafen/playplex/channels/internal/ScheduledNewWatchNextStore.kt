/*
 * Keeps a set of episode ids in SharedPreferences, along with an in-memory copy of the last set
 * read or written. Each mutator first re-reads the stored set through getEpisodeIds, which
 * refreshes that copy. It then passes the new set to setEpisodeIds, which writes only when the set
 * differs from the copy.
 */
package com.quadafen.playplex.channels.internal

import javax.inject.Inject
import android.content.SharedPreferences

import timber.log.Timber

internal class ScheduledNewWatchNextStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    private var episodeIds: Set<String> = emptySet()

    fun getEpisodeIds(): Set<String> {
        // The !! relies on the non-null default, which getStringSet returns when the key is
        // absent.
        return sharedPreferences.getStringSet(EPISODE_IDS_KEY, emptySet<String>())!!.also {
            episodeIds = it
        }
    }

    private fun setEpisodeIds(episodeIds: Set<String>) {
        if (this.episodeIds != episodeIds) {
            Timber.tag(TAG).d("Saving new changes...")
            sharedPreferences.edit().putStringSet(EPISODE_IDS_KEY, episodeIds).apply()
            this.episodeIds = episodeIds
        } else {
            Timber.tag(TAG).d("No changes to be saved.")
        }
    }

    fun addEpisode(id: String) {
        Timber.tag(TAG).d("addEpisode: $id")

        setEpisodeIds(getEpisodeIds() + id)
    }

    fun removeEpisode(id: String) {
        Timber.tag(TAG).d("removeEpisode: $id")

        setEpisodeIds(getEpisodeIds() - id)
    }

    fun clear() {
        // Reading first refreshes the cached copy, so clearing an already-empty store skips the
        // write.
        getEpisodeIds()
        setEpisodeIds(emptySet())
    }

    fun addAll(ids: Collection<String>) {
        setEpisodeIds(getEpisodeIds() + ids)
    }

    companion object {
        private const val TAG = "ScheduledNewWatchNextStore"
        private const val EPISODE_IDS_KEY = "$TAG.EPISODE_IDS_KEY"
    }
}
