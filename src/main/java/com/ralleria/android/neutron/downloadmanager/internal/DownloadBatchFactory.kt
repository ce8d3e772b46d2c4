/*
 * Turns a package id and its DownloadPackage into a Novoda Batch: the package's storage config
 * picks the storage root, the sanitized package id becomes the batch id, and each package URL is
 * added as one file. Before that, every URL is tagged with its expected size, when known, and the
 * batch id, so later request handling can read them back from the URL.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.Batch
import com.novoda.downloadmanager.BatchFileBuilder
import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.ralleria.android.neutron.downloadmanager.internal.novoda.defaultDirectory
import com.ralleria.android.neutron.downloadmanager.internal.novoda.fileNameFromUrl
import com.ralleria.android.neutron.downloadmanager.internal.storage.StorageRootFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage

class DownloadBatchFactory(private val storageRootFactory: StorageRootFactory) {

    fun create(
        packageId: String,
        downloadPackage: DownloadPackage
    ): Batch {
        val batchBuilder =
            Batch.with(getStorageRoot(downloadPackage), createBatchId(packageId), downloadPackage.name)
        // A second call with the same package id, used to tag each URL with the batch id's raw
        // value.
        val batchId = createBatchId(packageId)
        val urls = getUrlsWithAdditionalParams(downloadPackage, batchId)
        // apply() closes each file builder, adding one file per tagged URL to the batch.
        urls.forEach { url ->
            batchBuilder.downloadFrom(url).saveToIfPresent(
                downloadPackage.defaultDirectory(),
                url.fileNameFromUrl()
            ).apply()
        }
        return batchBuilder.build()
    }

    private fun getStorageRoot(downloadPackage: DownloadPackage) =
        storageRootFactory.createStorageRootForConfig(downloadPackage.config)

    private fun getUrlsWithAdditionalParams(
        downloadPackage: DownloadPackage,
        batchId: DownloadBatchId
    ): List<String> {
        // For a URL mapped to 500 in urlsToExpectedSizes, the result first gains the expectedSize
        // parameter with 500 and then the batchid parameter; a URL missing from the map gets only
        // the batchid parameter.
        return downloadPackage.urls.map { url ->
            val expectedSize = downloadPackage.urlsToExpectedSizes[url]
            val urlWithExpectedSize = expectedSize?.let {
                url.encodeSizeInUrl(it)
            } ?: url

            urlWithExpectedSize.encodeBatchIdInUrl(batchId.rawId())
        }
    }

    /**
     * With a null directory saveTo is skipped and the unchanged builder is returned, so the file
     * keeps the library's default location instead of a named one.
     */
    private fun BatchFileBuilder.saveToIfPresent(
        directory: String?,
        fileName: String
    ): BatchFileBuilder {
        val returnedBuilder = directory?.let {
            saveTo(directory, fileName)
        }
        return returnedBuilder ?: this
    }

    private fun createBatchId(packageId: String): DownloadBatchId {
        return DownloadBatchIdCreator.createSanitizedFrom(packageId)
    }
}
