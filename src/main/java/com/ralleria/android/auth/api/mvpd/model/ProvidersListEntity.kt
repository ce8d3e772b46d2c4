/*
 * A parcelable list of providers that carries its total count as a separate field.
 */
package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.ralleria.android.auth.internal.mvpd.repository.common.BaseProvidersList

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProvidersListEntity(
    override val providers: List<MvpdEntity>,
    val totalCount: Int,
) : Parcelable, BaseProvidersList<MvpdEntity> {

    companion object {

        /**
         * A shared instance with no providers and a total count of zero.
         */
        val EMPTY: ProvidersListEntity = ProvidersListEntity(providers = listOf(), totalCount = 0)
    }
}
