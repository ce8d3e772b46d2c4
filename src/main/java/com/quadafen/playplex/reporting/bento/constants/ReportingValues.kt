/*
 * Holds the value strings that pair with the ReportingNames keys, plus helpers that build
 * position, navigation-id and page-name text. Every enum here implements ReportingValueHolder by
 * overriding reportingValue. ActivityType and VidContentType also override toString, so string
 * templates print their reporting text. The other enums keep the default toString, which returns
 * the constant name. VidContentType can also be looked up from a domain EntityType.
 */
package com.quadafen.playplex.reporting.bento.constants

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.EntityType

@Suppress("MagicNumber")
object ReportingValues {

    /**
     * The when branches are checked in order, and -1 is the only value treated as absent. With
     * both indexes set, the zero-based indexes become one-based, so module 0 and item 2 give
     * "row1-item3". With only a module index, the result is a row-only label. With no module
     * index, the result is "no-item", even when an item index is present.
     */
    fun formatPositionInfo(positionInfo: PositionInfo): String {
        return when {
            positionInfo.itemIndex != -1 && positionInfo.moduleIndex != -1 -> {
                "row${positionInfo.moduleIndex + 1}-item${positionInfo.itemIndex + 1}"
            }

            positionInfo.moduleIndex != -1 -> {
                "row${positionInfo.moduleIndex}"
            }

            else -> {
                "no-item"
            }
        }
    }

    fun formatPositionInfo(moduleIndex: Int?, itemIndex: Int?): String {
        // Each null index is mapped to -1 so that it takes the absent branches above. For example,
        // (null, 4) gives "no-item".
        return formatPositionInfo(PositionInfo(moduleIndex ?: -1, itemIndex ?: -1))
    }

    @Suppress("MaxLineLength")
    enum class ActivityType(override val reportingValue: String) : ReportingValueHolder {
        PAGE_VIEW("pageView"),
        UNSUPPORTED_COUNTRY("unsupportedCountryScreen"),
        VID_FULLSCREEN("vidfullscreen"),
        SOC_SHARE("socShare"),
        ACTION("actionCall"),
        EPISODE_TAB_CHANGE("episodeTabChange"),
        CLIP_TAB_CHANGE("clipTabChange"),
        D2C_AUTH_START("tveD2CAuthStart"),
        D2C_AUTH_COMPLETE("tveD2CAuthComplete"),
        D2C_AUTH_SKIP("tveD2CAuthSkip"),
        D2C_SUB_START("tveD2CSubStart"),
        TVE_AUTH_START("tveAuthStart"),
        TVE_ACTIVATE("tveActivate"),
        TVE_AUTH_ERROR("tveAuthError"),
        TVE_ERROR("tveError"),
        TVE_D2C_ERROR("tveD2CError"),
        MVPD_PICK("tveMVPDPick"),
        MVPD_SEE_ALL("tveSeeAllProviders"),
        MVPD_SEARCH("tveSearchProviders"),
        USER_AUTH_CHECK("userAuthCheck"),
        USER_COUNTRY_CHECK("userCountryCheck"),
        TVE_AUTH_COMPLETE("tveAuthComplete"),
        TVE_LOGOUT("tveLogout"),
        AB_TEST("ABTest"),
        SEARCH("Search"),
        SEARCH_EVENT("searchEvent"),
        ADJUST_DATA_RECEIVED("Adjust Campaign Data Received"),
        MODULE_IMPRESSION_TRACKING("Module Impression Tracking"),
        CLICK_SHOW("show title click"),
        PROFILE_SELECTED("Profile Selected"),
        USER_DETAILS_REPORT("User details"),
        CREATE_ACCOUNT("Create Account"),
        FORGOT_PASSWORD("Forgot Password"),

        ANIMATION("Animation"),
        CAST_SELECTED("Chrome Cast Connect Clicked"),
        CAST_UNSELECTED("Chrome Cast Disconnect Clicked"),

        CROSS_AUTH_SIGN_IN_SUCCESS("Cross Auth Sign In Success"),
        CROSS_AUTH_SIGN_IN_FAIL("Cross Auth Sign In Fail"),

        TRY_PARAMOUNTPLUS_BUTTON_CLICK("Exit Link"),
        AGE_GATE_SUCCESS("Age Gate Pass"),
        AGE_GATE_FAIL("Age Gate Fail");

        override fun toString(): String {
            return reportingValue
        }

        /**
         * This is empty so that extension functions can be declared on ActivityType.Companion.
         */
        companion object
    }

    /**
     * The screen an age gate guards, appended to the pass or fail action string.
     */
    enum class AgeGateDestination(override val reportingValue: String) : ReportingValueHolder {
        GROWNUPS("Grownups"),
        PAYWALL("Paywall"),
        ONBOARDING("Onboarding"),
        ONBOARDING_SIGN_IN("Onboarding Sign In"),
        UPDATE_OVERLAY("Update Overlay"),
        CONTENT("Content")
    }

    /**
     * This enum has no toString override, so a string template prints the constant name, such as
     * "D2C_CANCELED"; read reportingValue to get "D2C Canceled".
     */
    enum class AuthorizationStatus(override val reportingValue: String) : ReportingValueHolder {
        NOT_SUBSCRIBED_OR_AUTHENTICATED("Not Subscribed or Authenticated"),
        D2C_CANCELED("D2C Canceled"),
        D2C_SUBSCRIBED("D2C Subscribed"),
        D2C_FREE_TRIAL("D2C Free Trial"),
        D2C_ON_HOLD("D2C On Hold"),
        D2C_GRACE_PERIOD("D2C Grace Period"),
        TVE_AUTHENTICATED_USER("TVE Authenticated User"),
        PROMO_CODE_USER("Promo Code User"),
        B2B_SUBSCRIBED("B2B Subscribed")
    }


    /**
     * Each constant is tied to one EntityType, and FIGHT is tied to EntityType.Undefined.
     */
    enum class VidContentType(override val reportingValue: String, private val entityType: EntityType) :
        ReportingValueHolder {
        VIDEO_CLIP("Video Clip", EntityType.ShowVideo.Clip),
        FULL_EPISODE("Full Episode", EntityType.Episode),
        LIVE_EVENT("Live Event", EntityType.ShowVideo.Live),
        MOVIE("Movie", EntityType.Movie),
        FIGHT("Fight", EntityType.Undefined);

        override fun toString(): String {
            return reportingValue
        }

        companion object {
            fun fromEntityType(entityType: EntityType): VidContentType? {
                // The search runs over values() in declaration order and compares with equals. It
                // returns the first match or null, so EntityType.Undefined yields FIGHT and any
                // unlisted type yields null.
                return values().find { entityType == it.entityType }
            }
        }
    }

    /**
     * How a play-along chapter was reached.
     */
    enum class AccessMethod(override val reportingValue: String) : ReportingValueHolder {
        INITIAL_START("Initial Start"),
        COMPLETED_CHAPTER("Completed Chapter"),
        USER_CHAPTER_NAVIGATION("User Chapter Navigation"),
        REPLAY("Replay")
    }

    object NavId {
        /**
         * The two parts are joined with a colon and are not checked, so from("Home", "Search")
         * gives "Home:Search".
         */
        fun from(pageName: String, buttonId: String): String {
            return "$pageName:$buttonId"
        }

        /**
         * This is a function value, not a string. A null player name falls back to "Player", which
         * gives "Player:Back Button".
         */
        val PLAYER_BACK = { playerName: String? ->
            "${playerName ?: "Player"}:Back Button"
        }
    }

    object PageName {
        /**
         * The page name is prefixed as given, so "Settings" becomes "Error State: Settings".
         */
        val ERROR_STATE = { pageName: String ->
            "Error State: ${pageName}"
        }
    }
}
