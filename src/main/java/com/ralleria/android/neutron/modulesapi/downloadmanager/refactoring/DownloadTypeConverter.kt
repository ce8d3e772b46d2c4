/*
 * Maps each DownloadType to a fixed string and back; as member extensions, both calls need a
 * DownloadTypeConverter receiver in scope, such as inside with(converter).
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

class DownloadTypeConverter {

    /**
     * With no else branch, this when compiles only while it covers every DownloadType value, so a
     * new value needs a string here and in convertToEntityType.
     */
    fun DownloadType.convertToString(): String =
        when (this) {
            DownloadType.PAV -> "PAV"
            DownloadType.EBOOK -> "Ebook"
            DownloadType.CONTENT_UPDATE -> "ContentUpdate"
            DownloadType.ANIMATION_BUTTON -> "AnimationButton"
        }

    /**
     * Matching is case-sensitive: "Ebook" maps to EBOOK, but "EBOOK" reaches error(), which throws
     * IllegalStateException.
     */
    fun String.convertToEntityType(): DownloadType =
        when (this) {
            "PAV" -> DownloadType.PAV
            "Ebook" -> DownloadType.EBOOK
            "ContentUpdate" -> DownloadType.CONTENT_UPDATE
            "AnimationButton" -> DownloadType.ANIMATION_BUTTON
            else -> error("Unsupported download type: '$this'")
        }
}
