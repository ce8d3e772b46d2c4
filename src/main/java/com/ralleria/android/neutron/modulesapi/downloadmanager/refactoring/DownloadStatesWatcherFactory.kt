/*
 * Aliases the watcher factory from the parent download manager package.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring


typealias DownloadStatesWatcherFactory = com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcherFactory
