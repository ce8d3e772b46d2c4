/*
 * A parcelable provider record holding a code, names, an optional picker logo URL and an
 * authentication type.
 */
package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseMvpdEntity

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MvpdEntity(
    override val code: String,
    override val primaryName: String,
    private val alternativeNames: List<String>?,
    val pickerLogoUrl: String?,
    val authenticationType: MvpdEntity.AuthenticationType,
) : BaseMvpdEntity, Parcelable {

    @Keep
    enum class AuthenticationType {
        /**
         * Moshi maps the JSON value "webLogin" to this constant.
         */
        @Json(name = "webLogin")
        WEB_LOGIN,
    }

    /**
     * Puts the primary name first, then the alternative names in order; a null alternative list
     * adds nothing, so primary "A" with null alternatives gives ["A"].
     */
    override fun getAllNames(): List<String> {
        return listOf(primaryName) + (alternativeNames ?: emptyList())
    }
}
