package com.zalravio.android.avia.player.dao.ad

data class AviaAd @JvmOverloads constructor(
    val type: AviaAdPodType,
    val companionAds: List<AviaCompanionAd> = ArrayList(),
    var duration: Long = 0,
    var index: Long = 0,
    var count: Long = 0,
    var adPod: AviaAdPod? = null,
    var adId: String? = null,
    var creativeId: String? = null,
    var creativeAdId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var adWrapperIds: List<String>? = null,
    var adWrapperSystems: List<String>? = null,
    var adWrapperCreativeIds: List<String>? = null,
    var adSystem: String? = null,
    var advertiserName: String? = null,
    var surveyUri: String? = null,
    var dealId: String? = null,
    var linear: Boolean = false,
    var skippable: Boolean = false,
    var height: Long = 0,
    var width: Long = 0,
    var bitrate: Long = 0,
    var traffickingParameters: String? = null,
    var clickThroughUri: String? = null,
    var disableUI: Boolean = false,
    var skipOffset: Long = 0,
    var uri: String? = null
) : Cloneable {

    /**
     * copy() alone would share the same companionAds list, adPod and wrapper lists, so clone
     * replaces those references with mapped or clone() results and fresh lists.
     */
    public override fun clone(): AviaAd {
        // Other fields are primitives or immutable Strings, so copy carries them over directly;
        // null wrapper lists stay null through ?.toList().
        return this.copy(
            companionAds = companionAds.map { it.clone() },
            adPod = adPod?.clone(),
            adWrapperIds = adWrapperIds?.toList(),
            adWrapperSystems = adWrapperSystems?.toList(),
            adWrapperCreativeIds = adWrapperCreativeIds?.toList()
        )
    }
}
