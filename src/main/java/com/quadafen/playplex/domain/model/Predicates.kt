/*
 * Two parcelable boolean flags, for streaming and for a daily series, both false by default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Predicates(
        val isStreamable: Boolean = false,
        val isDailySeries: Boolean = false
) : Parcelable
