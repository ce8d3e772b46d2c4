/*
 * Read-only set of boolean feature switches for the TV app. Some are exposed as properties and
 * some as get-prefixed functions. Implementations supply every value and callers only read them,
 * so the interface has no shared state and needs no call order.
 */
package com.ralleria.playplex.tv.modulesapi.config

interface TvFeaturesConfig {
    /**
     * From Kotlin these properties read the same as the functions, but for an is-prefixed Boolean
     * property, Java callers see a getter named after the property itself, such as
     * isSearchServiceEnabled().
     */
    val isSearchServiceEnabled: Boolean
    val isTvPlayNextChannelEnabled: Boolean
    fun getSubscriptionPriceAlwaysVisible(): Boolean
    fun getSubscriptionSubtitleVisible(): Boolean
    val tvDevSettingsEnabled: Boolean
    val isSplashVideoEnabled: Boolean
    val isAccountSettingsEnabled: Boolean
    val isPrivacySectionEnabled: Boolean
    val isAlexaEnabled: Boolean
    val isAlexaAppOnlyFeaturesEnabled: Boolean
    fun getPrivacyButtonEnabled(): Boolean
    fun getShowLiveTvOnNavigationBar(): Boolean
    fun getProfileFlowEnabled(): Boolean
    fun getGrabAnAdultEnabled(): Boolean
    fun getHeaderMessageVisible(): Boolean
    fun getAccountDetailsMessageVisible(): Boolean
    fun getSingleSubscriptionProductEnabled(): Boolean
    fun getPosterCardMetaVisible(): Boolean
    fun getDetailCardSubtitleVisible(): Boolean
    fun getAirDateVisible(): Boolean
    fun getUseShortTitle(): Boolean
    fun getGrownupNameRequired(): Boolean
    fun getEventSearchEnabled(): Boolean
    fun getHomeDetailForceHideDescription(): Boolean
    fun getHomeDetailForceShowMeta(): Boolean
    fun getCastConnectEnabled(): Boolean
    fun getDeviceSearchEnabled(): Boolean
    fun getAlexaVoiceSearchEnabled(): Boolean
    fun getVoiceControlsEnabled(): Boolean
}
