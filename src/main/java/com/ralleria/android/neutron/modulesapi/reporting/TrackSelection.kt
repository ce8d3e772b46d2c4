/*
 * Pairs chosen audio and subtitle languages; EMPTY sets both to empty strings.
 */
package com.ralleria.android.neutron.modulesapi.reporting

data class TrackSelection(
    val audioLanguage: String,
    val subtitlesLanguage: String
) {
    companion object {
        val EMPTY = TrackSelection("", "")
    }
}
