/*
 * Holds the app, account, profile, subscription and device context as nullable strings; every
 * field starts null and is read and written directly, with no checks or defaults.
 */
package com.quadafen.android.bento.core

/**
 * A plain mutable class, not a data class, so instances compare by identity and any holders of one
 * instance see each other's writes.
 */
class AppContextData {
    var navId: String? = null
    var deviceId: String? = null
    var accountId: String? = null
    var profileId: String? = null
    var profileIdState: String? = null
    var ageSubprofileId: String? = null
    var regStatus: String? = null
    var subscriberState: String? = null
    var subscriptionSku: String? = null
    var subscriptionId: String? = null
    var subscriptionTier: String? = null
    var partnerCode: String? = null
    var tveMvpd: String? = null
    var subscriptionStatus: String? = null
    var tveUsrStat: String? = null
    var offlineMode: String? = null
    var appName: String? = null
    var coppa: String? = null
    var platform: String? = null
    var brand: String? = null
    var language: String? = null
    var region: String? = null
    var cancellationState: String? = null
}
