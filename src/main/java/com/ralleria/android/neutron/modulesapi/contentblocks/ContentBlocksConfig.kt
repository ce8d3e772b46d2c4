/*
 * Bundles the settings needed to load a content blocks container.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.ralleria.android.neutron.modulesapi.contentblockscontainer.ContainerType

/**
 * dynamicContainer defaults to true, so callers who skip it must pass every later argument by
 * name.
 */
data class ContentBlocksConfig(
        val contentUrl: String,
        val dynamicContainer: Boolean = true,
        val navId: String,
        val containerType: ContainerType,
        val isOffline: Boolean
)
