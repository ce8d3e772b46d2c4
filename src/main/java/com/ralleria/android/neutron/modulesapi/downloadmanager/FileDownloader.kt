package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

interface FileDownloader {
    /**
     * @param[sourceUrl] url of the file.
     * @param[destinationFilePath] path where file should be saved
     */
    fun download(sourceUrl: String, destinationFilePath: String): Completable
}
