/*
 * Approves ads unconditionally: both shouldPlayAd overloads return true, even when the given ad is
 * null.
 */
package com.quadafen.android.player.resource.factory.api

import com.galsavio.android.uvp.player.dao.VideoAd
import javax.inject.Inject

class FwAdCallbackStub @Inject constructor() : FwAdCallback {

    override fun shouldPlayAd(): Boolean = true

    override fun shouldPlayAd(videoAd: VideoAd?): Boolean = true
}
