package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import javax.inject.Inject

/**
 * The Adobe Marketing Cloud id that Bento keeps; empty until Bento has loaded it.
 */
internal class McIdProviderImpl @Inject constructor() : McIdProvider {
    override fun getMcId(): String = BentoCache.getMcId().orEmpty()
}
