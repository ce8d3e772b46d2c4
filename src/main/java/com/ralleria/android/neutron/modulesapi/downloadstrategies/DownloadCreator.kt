/*
 * Builds a Download from a model and a config; scheduleTime defaults to Long.MAX_VALUE.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

interface DownloadCreator<T> {
    fun create(model: T, downloadConfig: DownloadConfig, scheduleTime: Long = Long.MAX_VALUE): Download<T>
}
