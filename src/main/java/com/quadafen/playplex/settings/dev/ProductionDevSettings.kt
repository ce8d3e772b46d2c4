/*
 * Fixed settings with every developer override off: device checks are disabled, the feed is LIVE,
 * and the version comes only from resources. Subclasses still supply the auth environment.
 */
package com.quadafen.playplex.settings.dev

import android.content.res.Resources

import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.R

abstract class ProductionDevSettings(
    private val resources: Resources
) : DevSettings {

    override fun isDeviceConcurrencyEnabled(): Boolean = false

    override fun isRootedDeviceCheckEnabled(): Boolean = false

    override fun getFeedType(): ApiType = ApiType.LIVE

    override fun getFeedVersion(): String = resources.getString(R.string.config_feeds_api_version)
}
