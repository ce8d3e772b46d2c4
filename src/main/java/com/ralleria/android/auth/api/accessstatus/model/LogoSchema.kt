package com.ralleria.android.auth.api.accessstatus.model

import androidx.annotation.Keep
import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * Colour variant of the provider logos the backend returns; sent as the logoSchema query value.
 */
@Keep
@UseToStringAsJsonName
enum class LogoSchema(private val backendValue: String) {
    COLOR("color"),
    WHITE("white");

    override fun toString(): String = backendValue
}
