/*
 * Turns the visitor id loaded through Bento's Adobe Analytics wrapper into the Marketing Cloud id
 * string.
 */
package com.ralleria.android.neutron.bento.internal

import com.ralleria.android.neutron.modulesapi.adobe.VisitorIdProvider
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import io.reactivex.Single
import javax.inject.Inject

internal class VisitorIdProviderImpl @Inject constructor(
    private val visitorIdLoader: VisitorIdLoader
) : VisitorIdProvider {

    /**
     * Each call asks the loader again and passes on only the id's value.
     */
    override fun getMarketingCloudId(): Single<String> = visitorIdLoader.loadId().map { it.value }
}
