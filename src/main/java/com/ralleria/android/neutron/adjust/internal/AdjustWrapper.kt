/*
 * Every member reaches the static Adjust SDK, so all instances share its state. Properties are
 * read from the SDK on each access and never cached.
 */
package com.ralleria.android.neutron.adjust.internal

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import io.reactivex.Single

/**
 * Thin seam over the static Adjust SDK; the advertising id comes from the app's own use case.
 */
internal class AdjustWrapper(private val downloadAdvertIdUseCase: DownloadAdvertIdUseCase) {

    fun init(config: AdjustConfig) {
        Adjust.onCreate(config)
    }

    fun setEnabled(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }

    fun trackEventToken(token: String) {
        Adjust.trackEvent(AdjustEvent(token))
    }

    /**
     * Null while Adjust has no device id to give.
     */
    val adid: String?
        get() = Adjust.getAdid()

    val attribution: AdjustAttribution?
        get() = Adjust.getAttribution()

    fun downloadAdvertisingId(): Single<String> {
        // The use case yields an untyped Single, and each item is cast to String; a non-String
        // item would fail the Single with ClassCastException.
        val advertId: Single<*> = downloadAdvertIdUseCase.invoke()
        return advertId.map { it as String }
    }
}
