package com.quadafen.android.player.utils

/**
 * Fills the {token} placeholders in the ad parameter values from the given tokens; a placeholder
 * no token fills is removed and its entry handed to onUnknownToken.
 */
class AdParamsMapper {
    private val regex = "\\{(.*?)\\}".toRegex()

    operator fun invoke(
        params: Map<String, String>,
        tokens: Map<String, String>,
        onUnknownToken: (Map.Entry<String, String>) -> Unit = {}
    ): Map<String, String> = params.mapValues { entry ->
        val value = tokens.entries.fold(entry.value) { value, token -> value.replace("{${token.key}}", token.value) }
        if (value.contains(regex)) {
            onUnknownToken(entry)
            value.replace(regex, "")
        } else {
            value
        }
    }
}
