package com.quadafen.android.bento.adobeanalytics.wrapper

import com.adobe.mobile.Visitor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Loads the Adobe Marketing Cloud visitor id. The SDK call can wait on the network, so it runs on
 * the io scheduler; an id the SDK does not have yet comes back empty.
 */
class VisitorIdLoader private constructor() {

    fun loadId(): Single<MarketingCloudId> =
        Single.fromCallable { MarketingCloudId(Visitor.getMarketingCloudId().orEmpty()) }
            .subscribeOn(Schedulers.io())

    data class MarketingCloudId(val value: String)

    companion object {
        val INSTANCE = VisitorIdLoader()
    }
}
