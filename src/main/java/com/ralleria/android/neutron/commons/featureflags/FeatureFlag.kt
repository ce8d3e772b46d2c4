package com.ralleria.android.neutron.commons.featureflags

/**
 * adbKey is the string used to override a flag from outside the app; it differs from key, which is
 * the enum constant name.
 */
enum class FeatureFlag(val adbKey: String) {
    MULTIPLE_SKU("multipleSKUEnabled"),
    MULTIPLE_USER_PROFILES("multiUserProfilesEnabled"),
    ARE_YOU_STILL_WATCHING("areYouStillWatchingEnabled"),
    SKIPPABLE_ROADBLOCK("skippableRoadblockEnabled"),
    ENHANCED_NAVIGATION("enhancedNavigationEnabled"),
    PARENTAL_PIN("parentalPinEnabled"),
    WATCHLIST("watchlistEnabled"),
    CONTAINS_ADULT_AND_KIDS_CONTENT("containsAdultAndKidsContent"),
    SIGN_IN_TO_WATCH("signInToWatchEnabled"),
    WATCHLIST_SCREEN("watchlistScreenEnabled"),
    ENHANCED_PROPERTY_DETAILS_ENABLED("enhancedPropertyDetailsEnabled"),
    /**
     * The value spells "chromcast"; stored or sent keys must match this exact spelling.
     */
    CHROMECAST_AVIA_PLAYER_ENABLED("chromcastAviaPlayerEnabled"),
    COMPOSITE_EXCEPTION_WRAPPER("compositeExceptionWrapperEnabled"),
    HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED("homeScreenScrollMeasurementEnabled"),
    SINGLE_PALADIN_TOAST_ENABLED("singlePaladinToastEnabled"),
    AVOD_TIER_ENABLED("avodTierEnabled"),
    MARKETING_OPT_IN_ENABLED("marketingOptInEnabled"),
    PREMIUM_SETTINGS("premiumSettingsEnabled"),
    SETTINGS_ACCOUNT_ACTIVITY_ENABLED("settingsAccountActivityEnabled"),
    SETTINGS_ACCOUNT_CONSENT_ENABLED("settingsAccountConsentEnabled"),
    SOUND_EFFECTS_ENABLED("soundEffectsEnabled"),
    GENDER_AND_DOB_FIELDS_ENABLED("genderAndDOBFieldsEnabled"),
    PLAYSTORE_UPDATES("playstoreUpdates"),
    PURCHASE_SCREEN_V2_ENABLED("purchaseScreenV2Enabled"),
    IP_HUB_SCREEN_ENABLED("ipHubScreenEnabled"),
    CAN_SHOW_ACCOUNT_CONNECT_SCREEN("canShowAccountConnectScreen"),
    PARTNER_SUBSCRIPTIONS_ENABLED("partnerSubscriptionsEnabled"),
    ADDITIONAL_METADATA_ON_CARD_VISIBLE("additionalMetadataOnCardVisible"),
    KIDS_PROFILES_ENABLED("kidsProfilesEnabled"),
    AMAZON_QUICK_SUBSCRIBE_ENABLED("amazonQuickSubscribeEnabled"),
    PROFILES_UI_COMPOSE_ENABLED("profilesUiComposeEnabled"),
    UPSELL_MODAL_COMPOSE_ENABLED("upsellScreenComposeEnabled"),
    FOSS_UI_COMPOSE_ENABLED("fossUiComposeEnabled"),
    SIGNUP_UI_COMPOSE_ENABLED("signupUiComposeEnabled"),
    DELETE_ACCOUNT_INFO_ENABLED("deleteAccountInfoEnabled"),
    IPHUB_COMPOSE_ENABLED("iphubUiComposeEnabled"),
    /**
     * Unlike the other keys this one starts with an uppercase letter; matching is case sensitive.
     */
    CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED("ChooseSubscriptionUiComposeEnabled"),
    NEW_MEDIA_CONTROLS_ENABLED("newMediaControlsEnabled"),
    CALL_SHEET_ENABLED("callSheetEnabled")
    ;

    /**
     * Renaming a constant changes key, so any value stored under the old name is no longer found.
     */
    val key = this.name
}
