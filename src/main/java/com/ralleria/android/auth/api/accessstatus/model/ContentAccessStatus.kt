package com.ralleria.android.auth.api.accessstatus.model

import androidx.annotation.Keep

/**
 * The access state of the current device and account, as returned by the access status endpoint.
 */
@Keep
data class ContentAccessStatus(
    val deviceId: String,
    val accountId: String?,
    val currentProfileId: String?,
    val isLoggedInWithRalleriaAccount: Boolean,
    val accessMethodsInUse: List<ContentAccessMethod>,
) {
    /**
     * The first method in use that authorizes the given resource group, or null when none does.
     */
    fun findMethodThatGivesAccessTo(resourceGroup: String): ContentAccessMethod? =
        accessMethodsInUse.firstOrNull { resourceGroup in it.authorizedResourceGroups }
}
