/*
 * Starts a download for a package's URLs: the URL processor sees the full list first, then the
 * attempts filter trims it, and the remaining URLs are split by whether the package lists an
 * expected size for them. URLs without a size are fetched one by one through the file downloader.
 * Only after every one of those completes is the sized batch handed to the download manager. If
 * the sized batch has no files, the Completable fails before anything is fetched.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

internal class DownloadInitializationUseCaseImpl(
    novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
    private val downloadBatchFactory: DownloadBatchFactory,
    private val simpleFileDownloader: FileDownloader,
    private val downloadUrlsProcessor: DownloadUrlsProcessor,
    private val downloadAttemptsFilter: DownloadAttemptsFilter
) : DownloadInitializationUseCase {
    private val downloadManager = novodaDownloadManagerHolder.novodaDownloadManager

    /**
     * Each step runs only after the previous one succeeds, so a processing or filtering error ends
     * the chain before any download starts.
     */
    override fun execute(downloadPackage: DownloadPackage): Completable = downloadPackage
        .urls.toSingle()
        .processUrlsFor(downloadPackage)
        .onlyEligibleUrls()
        .flatMapCompletable { result ->
            initializeDownload(downloadPackage, result)
        }

    /**
     * andThen re-emits the same URL list only once processing has completed, so the processor
     * cannot change which URLs are downloaded.
     */
    private fun Single<List<String>>.processUrlsFor(downloadPackage: DownloadPackage) = flatMap { urls ->
        downloadUrlsProcessor.process(downloadPackage.id, urls).andThen(urls.toSingle())
    }

    private fun initializeDownload(
        downloadPackage: DownloadPackage,
        remoteUrls: List<String>
    ): Completable {
        // For example, urls [a, b, c] with expected sizes known only for a gives sized [a] and
        // unsized [b, c].
        val (remoteUrlsWithExpectedSizes, remoteUrlsWithoutExpectedSizes) = remoteUrls.partition(downloadPackage.urlsToExpectedSizes.keys::contains)

        val downloadPackageWithExpectedSize = downloadPackage.copy(urls = remoteUrlsWithExpectedSizes)
        val downloadPackageWithoutExpectedSize = downloadPackage.copy(urls = remoteUrlsWithoutExpectedSizes)

        val downloadBatchWithExpectedSize = downloadBatchFactory.create(downloadPackage.id, downloadPackageWithExpectedSize)
        // The check looks only at the sized batch, so a package whose URLs all lack expected sizes
        // fails here even if unsized files exist.
        if (downloadBatchWithExpectedSize.batchFiles().isEmpty()) {
            return Completable.error(Exception("No files to download in batch '$downloadBatchWithExpectedSize'"))
        }

        // Files without a known size are fetched directly; the sized batch is handed to the download manager afterwards.
        return Observable
            .fromIterable(downloadBatchFactory.create(downloadPackage.id, downloadPackageWithoutExpectedSize).batchFiles())
            .flatMapCompletable { batchFile ->
                simpleFileDownloader.download(batchFile.networkAddress(), batchFile.path())
            }.doOnComplete {
                // If any direct download errors, this never runs and the sized batch is not
                // queued; with no unsized files it runs immediately.
                downloadManager.download(downloadBatchWithExpectedSize)
            }
    }

    /**
     * The filter itself returns a Single per list, so the result is flattened back into one
     * Single.
     */
    private fun Single<List<String>>.onlyEligibleUrls(): Single<List<String>> = map {
        downloadAttemptsFilter.onlyEligibleUrls(it)
    }.flatMap { it }
}
