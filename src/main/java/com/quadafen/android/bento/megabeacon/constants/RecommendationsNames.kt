/*
 * Key names for recommendation event parameters, held as constants so every sender spells each key
 * the same way, exact case included.
 */
package com.quadafen.android.bento.megabeacon.constants

object RecommendationsNames {
    const val REGION = "region"
    const val PLATFORM = "platform"
    /**
     * Keys from here through SUBSCRIPTION_SKU carry the "v." prefix, while region, platform and
     * the keys below have none, so a new key must copy the form of its group.
     */
    const val VID_OWNER = "v.vidOwner"
    const val REGSTATUS = "v.regstatus"
    const val ACCOUNT_ID = "v.accountID"
    const val PROFILE_ID = "v.profileID"
    const val PROFILE_ID_STATE = "v.profileIDstate"
    const val AUTHSUITE_ID = "v.authsuiteID"
    const val AGE_SUBPROFILE_ID = "v.ageSubprofileID"
    const val SUBSCRIBER_STATE = "v.subscriberState"
    const val SUBSCRIPTION_ID = "v.subscriptionID"
    const val SUBSCRIPTION_STATUS = "v.subscriptionStatus"
    const val SUBSCRIPTION_SKU = "v.subscriptionSKU"
    const val EVENT_TYPE = "eventType"
    const val ACTION = "action"
    const val CONTENT_ID = "contentId"
    const val CONTENT_DURATION = "contentDuration"
    const val BRAND = "brand"
    const val CONTENT_TYPE = "contentType"
    const val PLAYHEAD = "playhead"
    const val AUTH_SESSION_ID = "authSessionId"
    const val DEVICE_ID = "deviceId"
}
