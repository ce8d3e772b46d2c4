/*
 * Gathers developer and debug toggles on top of DebugDevSettings, each kept in SharedPreferences
 * under a fixed key through property delegates. The class implements several overrider interfaces,
 * so feature modules can read their overrides from one object. Some defaults come from the
 * injected FlavorConfig instead of constants, so each flavor sets the starting value until a
 * tester changes it. The auth environment follows the feed type, except for LOCALHOST.
 */
package com.ralleria.android.neutron.core.settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazOverrider
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfigOverrider
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.DebugDevSettings
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import com.quadafen.util.sharedPrefNullable

/**
 * Preferences default to the app's default shared preferences; passing another instance keeps
 * these settings in a separate store.
 */
class NeutronDevSettings(
    appContext: Context,
    private val flavorConfig: FlavorConfig,
    preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
) : DebugDevSettings(preferences, appContext.resources), AuthRoadblockOverrider,
    SharedPreferencesHolder, ShowCardsWelcomeScreenOverrider, BrandOverrideProvider,
    CastConnectConfigOverrider, TopazOverrider, TabletLandscapeOrientationConfigOverrider,
    PictureInPictureDevSettings {

    /**
     * Hands SharedPreferencesHolder the same store the parent class writes to.
     */
    override val sharedPreferences: SharedPreferences = prefs

    /**
     * With the test brand toggle on, "acme" becomes "acme-test"; with it off, the name is returned
     * unchanged.
     */
    override fun getBrandOverrideIfEnabled(originalBrandName: String): String {
        return if (isTestBrandOverrideEnabled) {
            "$originalBrandName-test"
        } else {
            originalBrandName
        }
    }

    override fun getDefaultApiType() = flavorConfig.defaultApiType

    override fun getAuthEnvironment(): AuthEnvironment {
        // The feed type is read once into a local, so the check and the NeutronApiType built from
        // it see the same value.
        val feedType = feedType
        return if (isAuthEnvironmentBoundToFeedType(feedType)) {
            NeutronApiType(feedType, flavorConfig.networkRegion).authEnvironment
        } else {
            super.getAuthEnvironment()
        }
    }

    /**
     * Only LOCALHOST is unbound; for it, the auth environment comes from the parent class instead.
     */
    private fun isAuthEnvironmentBoundToFeedType(apiType: ApiType) =
        apiType != ApiType.LOCALHOST

    var skipAuthRoadblock by sharedPref("skipAuthRoadblock", false)
    var leakCanaryEnabled by sharedPref("leakCanaryEnabled", false)
    var contentDescriptionForDebugEnabled by sharedPref("contentDescriptionForDebugEnabled", true)
    var canSkipSubscriptionScreen by sharedPref("canSkipSubscriptionScreen", false)
    var showWinbackForSubscribedUsers by sharedPref("showWinbackForSubscribedUsers", false)
    var isAuthDefault by sharedPref("isAuthDefault", true)
    /**
     * The stored key "isAuthorized" differs from the property name; changing the key would lose
     * values already saved on devices.
     */
    var isSubscribed by sharedPref("isAuthorized", false)
    var isLoggedIn by sharedPref("isLoggedIn", false)
    /**
     * The key is "showForceUpdateDialog", not the property name, so renaming the property alone
     * keeps stored values.
     */
    var forceShowingUpdateOverlay by sharedPref("showForceUpdateDialog", false)
    var vpnPlaybackBlockedOverride by sharedPref("vpn_playback_blocked_override", false)

    var dopplerEnabled by sharedPref("dopplerEnabled", false)

    /**
     * Delegated with no default value, unlike the Boolean toggles around it.
     */
    override var enableAuthRoadblockAccountFlow by sharedPrefNullable("useRoadblockAccountFlow")

    var useDevAppVersion by sharedPref("useDevAppVersion", false)
    override var useCardsWelcomeScreen by sharedPrefNullable("useCardsWelcomeScreen")

    /**
     * Until a value is stored, the country code comes from the flavor's detection config, so
     * flavors can start with different countries.
     */
    var countryCodeOverride by sharedPref(
        "countryCodeOverride",
        flavorConfig.countryDetectionConfig.defaultDebugCountryCode
    )

    var logsReportingOverride by sharedPref("logsReporting", false)

    /**
     * The key uses a lowercase "filter", unlike the property name; an empty string is the default.
     */
    var logsReportingFilterOverride by sharedPref("logsReportingfilter", "")

    var isTestBrandOverrideEnabled by sharedPref("testBrandEnabled", false)

    /**
     * The default comes from the flavor's tablet config, so a flavor can start with landscape on.
     */
    override var tabletLandscapeOrientationEnabled by sharedPref(
        "tabletLandscapeScreenOrientationEnabled",
        flavorConfig.tabletLandscapeOrientationConfig.tabletLandscapeOrientationEnabled
    )

    var appChannelEnabled by sharedPref("appChannelEnabled", false)
    var playNextChannelEnabled by sharedPref("playNextChannelEnabled", false)

    override var castConnectEnabled by sharedPref("castConnectEnabled", false)
    var topazDpCheckEnabled by sharedPref("topazDpCheckEnabled", false)
    override var topazDebugEnabled by sharedPref("topazDebugCheckEnabled", false)
    override var topazMutualAuthEnabled by sharedPref("topazMutualAuthEnabled", false)

    /**
     * Bound explicitly to prefs, the same store exposed as sharedPreferences, with the default
     * taken from the flavor.
     */
    override var pictureInPictureEnabled by prefs.sharedPref(
        "pictureInPictureEnabled",
        flavorConfig.pictureInPictureConfig.pictureInPictureEnabled
    )

    var isOverlayFromNeutron by sharedPref("isOverlayFromNeutron", false)
}
