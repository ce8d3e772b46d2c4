package com.ralleria.android.neutron.grownups.dagger.internal.pav

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer

/**
 * Kotlin class delegation forwards every DownloadsContainer member to the proxy except the
 * overrides declared here.
 */
internal class DownloadsContainerImpl(
    downloadsContainerProxy: DownloadsContainer
) : DownloadsContainer by downloadsContainerProxy {
    // Downloads are not exposed through this container; everything else is delegated to the proxy
    override val downloads: List<Download<*>>
        get() = emptyList()
}
