/*
 * Holds string constants used as tag names; being const vals, they are compile-time constants
 * inlined wherever they are referenced.
 */
package com.ralleria.android.neutron.commons.utils

object POEditorTags {
    /**
     * BRAND and BRAND2 differ only in case, so any case-sensitive lookup treats them as two
     * separate keys.
     */
    const val BRAND = "Brand"
    const val BRAND2 = "brand"
    const val FULL_BRAND = "fullBrand"
    const val NAME = "name"
    const val URL = "url"
    const val WEBSITE = "website"
    const val PHONE = "phone"
    const val EMAIL = "email"
    const val NUMBER = "number"
    const val SEPARATOR = "separator"
    const val MINUTES = "minutes"
    const val AGE = "age"
    /**
     * The value is the text "br", not a newline character.
     */
    const val NEW_LINE = "br"
    const val COUNT = "count"
    const val TIME = "time"
    const val PERCENT = "percent"
    const val DATE = "date"
    /**
     * Both camelCase and snake_case spellings of the plan tags are kept as separate constants.
     */
    const val PLAN_START_DATE = "planStartDate"
    const val PLAN_START_DATE_2 = "plan_start_date"
    const val PLAN_NAME = "planName"
    const val PLAN_NAME_2 = "plan_name"
    const val PREFIX = "prefix"
    const val APP_NAME = "appName"
    const val CUSTOMER_SUPPORT_EMAIL = "customerSupportEmail"
    const val CUSTOMER_SUPPORT_WEBSITE = "customerSupportWebsite"
    const val PROVIDER = "provider"
    const val SUBTITLE = "subtitle"
    const val SEASON_NUMBER = "seasonNumber"
    const val EPISODE_NUMBER = "episodeNumber"
    const val EPISODE_TITLE = "episodeTitle"
    const val SKIP_INTERVAL = "skipInterval"
    const val TERMS_OF_USE = "termsOfUse"
    /**
     * The value "privacyAndCookiesPolicies" is longer than the constant name suggests.
     */
    const val PRIVACY_POLICY = "privacyAndCookiesPolicies"
    const val YEAR = "year"
    const val ITEM = "item"
    const val BUTTON_NAME = "buttonName"
    /**
     * The value "channelName" omits the "live" prefix of the constant name.
     */
    const val LIVE_CHANNEL_NAME = "channelName"
}
