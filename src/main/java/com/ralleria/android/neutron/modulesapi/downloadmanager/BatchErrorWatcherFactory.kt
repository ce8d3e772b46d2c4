/*
 * Creates a BatchErrorWatcher tied to a single download id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface BatchErrorWatcherFactory {
    fun create(downloadId: String): BatchErrorWatcher
}
