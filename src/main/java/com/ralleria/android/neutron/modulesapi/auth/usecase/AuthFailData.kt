/*
 * Describes why an auth attempt failed, with one Parcelable subtype per case (MVPD, D2C store,
 * generic subscription, nothing restored), so it can be put in a Bundle or Intent.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import kotlinx.parcelize.Parcelize

sealed class AuthFailData : Parcelable {

    @Parcelize
    data class MvpdAuthFailData(
        val mvpdData: MvpdData,
        val errorModel: NetworkErrorModel?
    ) : AuthFailData()

    @Parcelize
    data class D2cAuthFailData(val storeErrorCode: StoreErrorCode, private val isFetchError: Boolean) : AuthFailData()

    @Parcelize
    data class GenericSubscriptionAuthFailData(private val isFetchError: Boolean = false) : AuthFailData()

    @Parcelize
    object NoSubscriptionRestoredAuthFailData : AuthFailData()
}
