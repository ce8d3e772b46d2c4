/*
 * Converts each DownloadType to a fixed string tag and back. Both functions are member extensions,
 * so they can only be called with a DownloadTypeConverter in scope.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

private const val TYPE_PAV = "PAV"
private const val TYPE_EBOOK = "Ebook"
private const val TYPE_CONTENT_UPDATE = "ContentUpdate"
private const val TYPE_ANIMATION_BUTTON = "AnimationButton"

class DownloadTypeConverter {
    /**
     * Any other string throws IllegalStateException, including "ebook" written in a different
     * case.
     */
    fun String.convertToEntityType(): DownloadType = when (this) {
        TYPE_PAV -> DownloadType.PAV
        TYPE_EBOOK -> DownloadType.EBOOK
        TYPE_CONTENT_UPDATE -> DownloadType.CONTENT_UPDATE
        TYPE_ANIMATION_BUTTON -> DownloadType.ANIMATION_BUTTON
        else -> throw IllegalStateException("Unsupported download type: '$this'")
    }

    /**
     * There is no else branch, so adding a DownloadType breaks compilation until it is mapped
     * here.
     */
    fun DownloadType.convertToString(): String = when (this) {
        DownloadType.PAV -> TYPE_PAV
        DownloadType.EBOOK -> TYPE_EBOOK
        DownloadType.CONTENT_UPDATE -> TYPE_CONTENT_UPDATE
        DownloadType.ANIMATION_BUTTON -> TYPE_ANIMATION_BUTTON
    }
}
