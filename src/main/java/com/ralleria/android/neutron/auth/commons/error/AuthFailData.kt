/*
 * Parcelable sealed set of auth failure cases: MVPD, D2C store, generic subscription and no
 * restored subscription. isFetchError defaults to false, and only the D2C and generic cases let
 * callers set it.
 */
package com.ralleria.android.neutron.auth.commons.error

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import kotlinx.parcelize.Parcelize

sealed class AuthFailData : Parcelable {
    open val isFetchError = false

    /**
     * The network error is optional, and isFetchError stays false for MVPD failures.
     */
    @Parcelize
    data class MvpdAuthFailData(
        val mvpdData: MvpdData,
        val errorModel: NetworkErrorModel? = null,
    ) : AuthFailData()

    @Parcelize
    data class D2cAuthFailData(
        val storeErrorCode: StoreErrorCode,
        override val isFetchError: Boolean = false
    ) : AuthFailData()

    @Parcelize
    data class GenericSubscriptionAuthFailData(
        override val isFetchError: Boolean = false
    ) : AuthFailData()

    @Parcelize
    object NoSubscriptionRestoredAuthFailData : AuthFailData()
}
