/*
 * Holds the string constants for Braze reporting: event names under EventName and property keys
 * under Properties. Every value is an internal compile-time constant, so it is inlined at each use
 * site.
 */
package com.ralleria.android.neutron.braze.internal.constants

internal object BrazeReportingValues {

    /**
     * Event names are camelCase strings. Changing a value changes the name that gets emitted, not
     * just the Kotlin identifier.
     */
    object EventName {

        internal const val HOME_SCREEN_VIEW = "homeScreenView"

        internal const val BEGAN_D2C_FLOW = "beganD2CFlow"

        internal const val CONTAINER_VIEW = "containerView"

        internal const val CONTENT_VIEW = "contentView"

        internal const val VIDEO_AD_VIEW = "videoAdView"

        internal const val BEGAN_PARTNER_AUTHENTICATION_FLOW = "beganPartnerAuthenticationFlow"

        internal const val COMPLETE_PARTNER_AUTHENTICATION_FLOW = "completePartnerAuthenticationFlow"

        internal const val LOGGED_IN = "loggedIn"

        internal const val BEGAN_ACCOUNT_CREATION = "beganAccountCreation"

        internal const val COMPLETED_ACCOUNT_CREATION = "completedAccountCreation"
    }

    /**
     * Property keys are PascalCase, except MVPD and SKU, which are all upper case.
     */
    object Properties {
        internal const val MVPD = "MVPD"

        internal const val CONTENT_TYPE = "ContentType"
        internal const val CONTENT_TITLE = "ContentTitle"
        internal const val CONTAINER_FRANCHISE = "ContainerFranchise"
        internal const val CONTENT_FRANCHISE = "ContentFranchise"
        internal const val CONTENT_SEASON_NUMBER = "ContentSeasonNumber"
        internal const val CONTENT_EPISODE_NUMBER = "ContentEpisodeNumber"
        internal const val CONTAINER_TYPE = "ContainerType"

        internal const val SKU = "SKU"
    }
}
