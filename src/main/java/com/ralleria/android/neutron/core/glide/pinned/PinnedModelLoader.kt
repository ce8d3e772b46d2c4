package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.ModelLoader

import java.io.InputStream

/**
 * [ModelLoader]'s for [PinnedUrl], we are handling all urls.
 * Network loading is done by [com.bumptech.glide.load.data.HttpUrlFetcher] wrapped in [PinnedDataFetcher].
 *
 * @property repository - used by inner [PinnedDataFetcher] to save and retrieve files from local storage.
 */
class PinnedModelLoader(private val repository: PersistentRepository) : ModelLoader<PinnedUrl, InputStream> {

    /**
     * Width, height and options are ignored, so every size of the same URL shares one fetch and
     * one repository entry.
     */
    override fun buildLoadData(model: PinnedUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // 2500 is the HTTP timeout in milliseconds handed to Glide's fetcher.
        val networkFetcher = HttpUrlFetcher(model, 2500)
        val fetcher = PinnedDataFetcher(networkFetcher, model, repository = repository)
        return ModelLoader.LoadData(model, fetcher)
    }

    /**
     * Every PinnedUrl is claimed, so no other loader registered for this model is consulted.
     */
    override fun handles(model: PinnedUrl): Boolean {
        return true
    }
}
