package com.quadafen.playplex.cast.integrationapi

import androidx.annotation.DrawableRes

/**
 * Cast configuration set by the application at start, read when the cast options and routing are
 * built.
 */
object CastOptionsProviderConfig {
    var castAppId: String? = null
        private set
    var castConnectEnabled: Boolean = false
        private set
    @DrawableRes
    var logoRes: Int = 0
        private set

    fun setConfigIds(castAppId: String?, castConnectEnabled: Boolean, @DrawableRes logoRes: Int) {
        this.castAppId = castAppId
        this.castConnectEnabled = castConnectEnabled
        this.logoRes = logoRes
    }
}
