/*
 * Lists navigation actions with lower-case, underscore-separated backend strings. As with
 * EventType, toString returns that string and Gson uses ToStringJsonConverter.
 */
package com.ralleria.android.eden.api.model

import com.google.gson.annotations.JsonAdapter
import com.ralleria.android.eden.internal.parsing.ToStringJsonConverter
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@UseToStringAsJsonName
@JsonAdapter(ToStringJsonConverter::class)
enum class NavigationAction(private val backendValue: String) {
    GO("go"),
    STAY("stay"),
    ORIENTATION_HORIZONTAL("orientation_horizontal"),
    ORIENTATION_VERTICAL("orientation_vertical"),
    FULLSCREEN_ON("fullscreen_on"),
    FULLSCREEN_OFF("fullscreen_off"),
    SUBMIT_TEXT("submit_text");

    override fun toString(): String = backendValue
}
