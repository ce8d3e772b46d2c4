/*
 * Builds deep link strings from the brand scheme in AppLocalConfig: content links carry an item's
 * mgid, and the home link carries a fixed section name.
 */
package com.ralleria.android.neutron.commons.deeplink

import javax.inject.Inject
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import java.util.Locale

class NeutronDeeplinkFactory @Inject constructor(
    appLocalConfig: AppLocalConfig
) : DeeplinkFactory {

    private val scheme = "${appLocalConfig.deepLinkBrandScheme}://"

    override fun create(item: UniversalItem): String = createDeeplink(item.mgid)

    override fun createHome(): String {
        val mgid = DeeplinkScreen.Home.name.lowercase(Locale.getDefault())
        return createDeeplink(mgid, "section")
    }

    private fun createDeeplink(mgid: String, type: String = "content"): String =
        "$scheme$type/$mgid"
}
