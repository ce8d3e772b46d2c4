/*
 * Names a state by its class's simple name and adds the percentage for Downloading, for example
 * "Downloading (42%)".
 */
@file:JvmName("DownloadsContainerKt")

package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

fun DownloadState.asString() =
    javaClass.simpleName +
        when(this) {
            is DownloadState.Downloading -> " ($percentageDownloaded%)"
            else -> ""
        }
