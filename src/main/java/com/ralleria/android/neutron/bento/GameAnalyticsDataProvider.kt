/*
 * Builds the key-value analytics payload for in-game milestone events. It reads the current app
 * context from the Bento wrapper, the page name from the page name builder and the app version and
 * ID from local config, then adds fixed device and player version values. Entries whose values are
 * null or empty are dropped before the keys are turned into their reporting names.
 */
package com.ralleria.android.neutron.bento

import android.os.Build
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.*
import javax.inject.Inject

class GameAnalyticsDataProvider @Inject constructor(
    val bento: BentoWrapper,
    val pageNameBuilder: PageNameBuilder,
    private val appLocalConfig: AppLocalConfig,
) {

    /**
     * Falls back to a fixed placeholder when the platform gives no device name.
     */
    private val device = if (Build.DEVICE != null) Build.DEVICE else "deviceModel"

    private val unityPlayerVersion = "2.9.130"

    fun obtainMilestoneAnalyticsData(game: GameItem): Map<String, String> {
        // The context is fetched anew on each call rather than cached in this class.
        val context = bento.bento.bentoApi().appContextData
        // Null or empty values are removed first, so the later non-null assertion cannot throw; a
        // user with no profile ID, for example, simply has no profile ID key. Keys then go through
        // reportingNames, and if two constants shared a reporting name, the later entry would
        // overwrite the earlier.
        return mapOf(
            PAGE_NAME to pageNameBuilder.buildGamePageName(game.parentTitle, game.title),
            NAV_ID to context.navId,
            APP_NAME to context.appName,
            REG_STATUS to context.regStatus,
            SUBSCRIPTION_STATUS to context.subscriptionStatus,
            SUBSCRIPTION_SKU to context.subscriptionSku,
            SUBSCRIPTION_ID to context.subscriptionId,
            SUBSCRIBER_STATE to context.subscriberState,
            CANCELLATION_STATE to context.cancellationState,
            TVE_MVPD to context.tveMvpd,
            TVE_USRSTAT to context.tveUsrStat,
            AUTH_SUITE_ID to context.deviceId,
            ACCOUNT_ID to context.accountId,
            PROFILE_ID to context.profileId,
            PROFILE_ID_STATE to context.profileIdState,
            AGE_SUBPROFILE_ID to context.ageSubprofileId,
            COPPA to context.coppa,
            GAME_TITLE to game.title,
            CONTENT_ID to game.id,
            ACTIVITY to "In-game Milestones",
            OFFLINE_MODE to context.offlineMode,
            GAME_SDK_DEVICE_MODEL to device,
            GAME_SDK_APP_VERSION to appLocalConfig.appVersionNameAndCode,
            GAME_SDK_PIE_PLAYER_VERSION to unityPlayerVersion,
            GAME_SDK_APP_ID to appLocalConfig.applicationId,
            GAME_SDK_CMS_BRAND to context.brand,
            GAME_SDK_CMS_PLATFORM to context.platform
        ).filterValues { !it.isNullOrEmpty() }
            .mapKeys { it.key.reportingNames }
            .mapValues { it.value!! }
    }
}
