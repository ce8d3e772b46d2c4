/*
 * Builds PinnedModelLoaders that all share one disk repository, made once per factory in a
 * pinned_images folder.
 */
package com.ralleria.android.neutron.core.glide.pinned

import android.content.Context

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.io.File
import java.io.InputStream

class PinnedModelLoaderFactory(context: Context) : ModelLoaderFactory<PinnedUrl, InputStream> {

    private val repository: PersistentRepository = run {
        // getExternalFilesDir returns null when shared storage is unavailable, so the files go to
        // internal app storage instead.
        val pinnedDirectory = context.getExternalFilesDir(null) ?: context.filesDir
        DiskPersistentRepository(File(pinnedDirectory, "pinned_images"))
    }

    /**
     * Creating a [ModelLoader]
     * @return never null
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<PinnedUrl, InputStream> {
        return PinnedModelLoader(repository)
    }

    override fun teardown() {
    }
}
