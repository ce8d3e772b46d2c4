/*
 * Parcelable data record identifying a video game asset by its id, url and type strings.
 */
package com.quadafen.playplex.domain.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class VideoGameAsset(
        val id: String = "",
        val url: String = "",
        val type: String = "",
) : Parcelable
