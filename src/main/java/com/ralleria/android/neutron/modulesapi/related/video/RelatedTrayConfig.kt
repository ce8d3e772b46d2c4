/*
 * Configures the related tray; LocalConfig is a data-class implementation that holds both values
 * directly.
 */
package com.ralleria.android.neutron.modulesapi.related.video


interface RelatedTrayConfig {
    val enabled: Boolean
    val lowerVideoControlsViewModelBinding: Int

    data class LocalConfig(
        override val enabled: Boolean,
        override val lowerVideoControlsViewModelBinding: Int
    ) : RelatedTrayConfig
}
