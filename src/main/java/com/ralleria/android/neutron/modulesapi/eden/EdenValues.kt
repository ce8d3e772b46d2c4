/*
 * Groups string constants into nested objects by category: template names, additional template
 * details, funnels, target entities, template details and one action name. Every value is a Kotlin
 * const, so it is inlined at each use site, and changing a value means recompiling every caller.
 * Most values are lowercase and hyphenated, and ActionNameOccurred's single value is camelCase.
 * Several strings repeat across objects, such as "home", "list", "welcome" and "verify-email", so
 * a bare string cannot show which object it came from.
 */
package com.ralleria.android.neutron.modulesapi.eden

object EdenValues {
    /**
     * Template identifiers, where each value is its constant name in lowercase with underscores
     * turned into hyphens.
     */
    object Template {
        const val CLEAR_SEARCH_HISTORY = "clear-search-history"
        const val CLEAR_WATCH_HISTORY = "clear-watch-history"
        const val CREATE = "create"
        const val DETAIL = "detail"
        const val HOME = "home"
        const val LIST = "list"
        const val OVERLAY = "overlay"
        const val PLAYER = "player"
        const val QUERY = "query"
        const val REMOVE_CONFIRM = "remove-confirm"
        const val RESET = "reset"
        const val RESET_SUCCESS = "reset-success"
        const val RESULTS = "results"
        const val SIGN_IN = "sign-in"
        const val SIGN_OUT = "sign-out"
        const val SIGN_OUT_CONFIRM = "sign-out-confirm"
        const val UPDATE = "update"
        const val VERIFY = "verify"
        const val VERIFY_EMAIL = "verify-email"
        const val WELCOME = "welcome"
    }

    /**
     * Unlike Template, several values here differ from their constant names: USE_NEW_EMAIL is
     * "must-use-new-email", ACCOUNT_MISSING is "account-doesnt-exist", and ACCOUNT_ALREADY_EXIST
     * ends in "exists".
     */
    object TemplateAdditionalDetails {
        const val VERIFY_EMAIL = "verify-email"
        const val CONFIRM = "confirm"
        const val USE_NEW_EMAIL = "must-use-new-email"
        const val SUCCESS = "success"
        const val VERIFY_EMAIL_SENT = "verify-email-sent"
        const val MAX_ATTEMPTS = "max-attempts"
        const val EMAIL_SENT = "email-sent"
        const val ERROR = "error"
        const val TECHNICAL_ERROR = "technical-error"
        const val FAILED_REQUIREMENTS = "failed-requirements"
        const val SAME_PASSWORD = "same-password"
        const val SIGN_IN_FAILED = "sign-in-failed"
        const val EMAIL_ALREADY_IN_USE = "email-already-in-use"
        const val ACCOUNT_MISSING = "account-doesnt-exist"
        const val DOB_ENTRY = "dob-entry"
        const val DOESNT_MATCH = "doesnt-match"
        const val ACCOUNT_ALREADY_EXIST = "account-already-exists"

    }

    object Funnel {
        const val SETTINGS = "settings"
        const val REGISTRATION = "registration"
        const val AUTHENTICATION = "authentication"
        const val PREMIUM_SETTINGS = "premium-settings"
        const val CONTENT = "content"
        const val UPSELL = "upsell"
        const val MVPD_PROVIDER = "mvpd-provider"
        const val CHROMECAST = "chromecast"
        /**
         * This is the only value in Funnel that contains a slash rather than only letters and
         * hyphens.
         */
        const val N_A = "n/a"
    }

    /**
     * Target entity identifiers, where each value is its constant name lowercased and hyphenated.
     */
    object TargetEntity {
        const val WELCOME = "welcome"
        const val ACTIVATE = "activate"
        const val TV_PROVIDER = "tv-provider"
        const val ACCOUNT = "account"
        const val EMAIL = "email"
        const val HOME = "home"
        const val NAV = "nav"
        const val MENU = "menu"
        const val SEE_ALL = "see-all"
        const val SEARCH = "search"
        const val CONTAINER = "container"
        const val PASSWORD = "password"
        const val LIST = "list"
        const val FILTER = "filter"
        const val FULLSCREEN = "fullscreen"
        const val LEGAL = "legal"
        const val PLAN = "plan"
        const val DEVICE_MANAGEMENT = "device-management"
        const val SELECT_DEVICE = "select-device"
        const val SELECT_VOLUME = "select-volume"
        const val DEVICE_LIMIT_EXCEEDED = "device-limit-exceeded"
        const val SUPPORT = "support"
        const val SETTINGS = "settings"
        const val SUBSCRIPTION_ACCOUNT_DETAILS = "subscription-account-details"
    }

    object TemplateDetails {
        const val TYPE = "type"
        const val TITLE = "title"
        /**
         * These three values contain an equals sign that pairs "content" with a kind, unlike the
         * plain words elsewhere in this object.
         */
        const val CONTENT_SEASON = "content=season"
        const val CONTENT_VIDEOS = "content=videos"
        const val CONTENT_RELATED = "content=related"
        const val RECOMMENDATIONS = "recommendations"
        const val UPSELL = "upsell"
        const val WATCH_NEXT = "watch-next"
    }

    object ActionNameOccurred {
        /**
         * This value is camelCase, unlike the hyphenated strings in the other objects.
         */
        const val MVPD_AUTH_COMPLETE = "mvpdAuthCompleted"
    }
}
