package com.ralleria.android.neutron.modulesapi.account.premium


import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What started a premium sign-in or sign-up flow.
 */
sealed class PremiumAuthTrigger : Parcelable {
    @Parcelize
    object Auth : PremiumAuthTrigger()

    @Parcelize
    object Settings : PremiumAuthTrigger()

    @Parcelize
    data class ContentWall(val contentMgid: String) : PremiumAuthTrigger()
}
