/*
 * Aliases the download states watcher from the parent download manager package.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring


typealias DownloadStatesWatcher = com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcher
