/*
 * Opens grownups web screens as dialog fragments. show maps the requested screen to a path suffix,
 * appends that suffix to the current base URL, and passes the URL together with the web config to
 * a new GrownupsDialogFragment through its arguments bundle.
 */
package com.ralleria.android.neutron.grownups.internal.navigator

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.grownups.internal.ui.GrownupsDialogFragment
import com.ralleria.android.neutron.modulesapi.grownups.GrownupsNavigator
import com.ralleria.android.neutron.modulesapi.grownups.GrownupsScreen
import com.ralleria.android.neutron.webapi.integrationapi.config.WebApiBaseUrlProvider
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig

internal class GrownupsNavigatorImpl(
    private val fragmentManager: FragmentManager,
    private val webConfig: WebConfig,
    private val webApiBaseUrlProvider: WebApiBaseUrlProvider
) : GrownupsNavigator {

    /**
     * Read on every call rather than cached, so a changed base URL takes effect on the next show.
     */
    private val baseUrl: String
        get() = webApiBaseUrlProvider.baseUrl

    override fun show(screenType: GrownupsScreen) {
        val fragment = GrownupsDialogFragment
            .newInstance(
                Bundle().apply {
                    putString(WEB_URL, createUrl(screenType))
                    putParcelable("WEB_CONFIG_KEY", webConfig)
                }
            )
        // Added with no container and no tag, then committed asynchronously; commit throws if the
        // activity has already saved its state.
        fragmentManager.beginTransaction().add(fragment, null).commit()
    }

    private fun createUrl(screenType: GrownupsScreen): String {
        // Plain concatenation with no separator, so the base URL needs a trailing slash: base "X/"
        // with ACCOUNT gives "X/grownups/account".
        return baseUrl + when (screenType) {
            GrownupsScreen.ACCOUNT -> ACCOUNT_URL_SUFFIX
            GrownupsScreen.DOWNLOADS -> DOWNLOADS_URL_SUFFIX
        }
    }
}
