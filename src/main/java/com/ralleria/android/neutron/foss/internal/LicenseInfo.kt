/*
 * Holds one licence entry: Gson maps the JSON keys named in SerializedName onto these fields, and
 * Parcelize lets an entry travel to the details screen.
 */
package com.ralleria.android.neutron.foss.internal

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isVisible alone decides whether GetLicensesInfoUseCase keeps the entry.
 */
@Parcelize
data class LicenseInfo(
    @SerializedName("ossLicensesPluginKeys")
    val artifactName: String,
    val licenseText: String?,
    @SerializedName("isVisibleInTheAppLegalSection")
    val isVisible: Boolean,
    @SerializedName("noticecopyrightNotice")
    val copyrightText: String?,
    @SerializedName("source")
    val sourceUrl: String?
) : Parcelable
