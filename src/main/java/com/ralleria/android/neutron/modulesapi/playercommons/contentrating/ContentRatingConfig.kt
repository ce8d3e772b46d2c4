/*
 * A flag for whether the player overlay shows the content rating.
 */
package com.ralleria.android.neutron.modulesapi.playercommons.contentrating

interface ContentRatingConfig {
    val showContentRatingOnOverlay: Boolean
}
