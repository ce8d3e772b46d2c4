/*
 * Declares two Completable operations that act on all downloads together: pause and resume.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

interface DownloadsValve {
    fun pauseAllDownloads(): Completable

    fun resumeAllDownloads(): Completable
}
