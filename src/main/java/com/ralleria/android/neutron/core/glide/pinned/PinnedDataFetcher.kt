package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher

import java.io.InputStream

/**
 * We are obtaining [InputStream]'s from repository or from [networkFetcher] if we don't have persisted one already.
 * If InputStream is absent in the repository, the one loaded from network is persisted there.
 */
class PinnedDataFetcher(
    private val networkFetcher: DataFetcher<InputStream>,
    private val key: PinnedUrl,
    val repository: PersistentRepository
) : DataFetcher<InputStream> {

    override fun cleanup() {
        networkFetcher.cleanup()
    }

    /**
     * Reported as local even when the bytes come from the network on a first load, so Glide treats
     * every result as locally sourced.
     */
    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun cancel() {
        networkFetcher.cancel()
    }

    /**
     * The repository is checked first; the network is used only when nothing is stored under this
     * key.
     */
    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>
    ) {
        repository.obtain(key)?.let {
            callback.onDataReady(it)
        } ?: run {
            networkFetcher.loadData(priority, object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) {
                    // A null network result produces neither a success nor a failure callback, so
                    // the request gets no answer in that case.
                    data?.let {
                        // the stream can be read only once, so the bytes are shared between saving and the callback
                        val bytes = data.readBytes()
                        // Saving happens before delivery, so the cached copy exists by the time
                        // the caller receives its own fresh stream.
                        repository.save(key, bytes.inputStream())
                        callback.onDataReady(bytes.inputStream())
                    }
                }

                // Network failures pass straight through; nothing is written to the repository on
                // failure.
                override fun onLoadFailed(e: Exception) {
                    callback.onLoadFailed(e)
                }
            })
        }
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }
}
