/*
 * Builds a track's display name from the language's display name, capitalized in the default
 * locale, plus an audio description suffix. It falls back to the role text, then to the raw label;
 * "en" with DESCRIPTION gives "English - " followed by the resource string.
 */
package com.quadafen.android.player.tracks.util

import android.content.Context
import com.quadafen.android.player.events.data.tracks.TrackRole
import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.util.toCapitalized
import java.util.Locale

internal fun getDisplayLanguage(context: Context?, language: String, label: String, role: TrackRole): String {
    // Because of the short-circuit below, Locale parsing runs only when language is non-empty.
    val displayLanguage by lazy {
        Locale.forLanguageTag(language).displayName.toCapitalized(Locale.getDefault())
    }

    return when {
        language.isNotEmpty() && displayLanguage.isNotBlank() -> {
            when {
                displayLanguage.isNotBlank() && role != TrackRole.UNKNOWN -> displayLanguage + role.toString(context)
                else -> displayLanguage
            }
        }

        // A role other than UNKNOWN or DESCRIPTION returns an empty string here, not the label.
        role != TrackRole.UNKNOWN -> role.toString(context)
        else -> label
    }
}

private fun TrackRole.toString(context: Context?): String {
    if (this != TrackRole.DESCRIPTION || context == null) return ""
    return context.resources?.getString(R.string.player_audio_description)?.let { " - $it" } ?: ""
}
