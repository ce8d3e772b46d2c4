/*
 * Maps each DownloadConfig object to a fixed string name and back, so the profile can be stored as
 * text.
 */
package com.ralleria.android.neutron.modulesapi.pav

/**
 * Both functions are member extensions, so callers need an instance in scope, for example inside
 * with(converter).
 */
class DownloadConfigTypeConverter {

    /**
     * An unknown string, including one that differs only in case, throws IllegalStateException
     * instead of falling back to a default.
     */
    fun String.convertToEntityType(): DownloadConfig =
        when (this) {
            TYPE_PROMOTED_CONTENT -> DownloadConfig.PromotedContent
            TYPE_USER_INITIALIZED -> DownloadConfig.UserInitialized
            TYPE_PAV_INITIALIZED_NORMAL -> DownloadConfig.PavInitializedNormal
            TYPE_PAV_INITIALIZED_TOP -> DownloadConfig.PavInitializedTop
            TYPE_ANIMATION_BUTTON -> DownloadConfig.AnimationButton
            TYPE_CONTENT_UPDATE -> DownloadConfig.ContentUpdate
            TYPE_PREFETCH -> DownloadConfig.Prefetch
            // This HARDCODED_PAV is this file's private string constant, not the integer priority
            // with the same name in DownloadConfig.kt.
            HARDCODED_PAV -> DownloadConfig.HardcodedPavDownloadConfig
            else -> throw IllegalStateException("Unrecognized download attributes identifier: '$this'")
        }

    /**
     * There is no else branch because the sealed hierarchy makes this exhaustive, so a new
     * subclass breaks compilation here, while the reverse mapping would fail only at runtime.
     */
    fun DownloadConfig.convertToString(): String =
        when (this) {
            is DownloadConfig.PavInitializedNormal -> TYPE_PAV_INITIALIZED_NORMAL
            is DownloadConfig.PavInitializedTop -> TYPE_PAV_INITIALIZED_TOP
            is DownloadConfig.AnimationButton -> TYPE_ANIMATION_BUTTON
            is DownloadConfig.ContentUpdate -> TYPE_CONTENT_UPDATE
            is DownloadConfig.PromotedContent -> TYPE_PROMOTED_CONTENT
            is DownloadConfig.UserInitialized -> TYPE_USER_INITIALIZED
            is DownloadConfig.Prefetch -> TYPE_PREFETCH
            is DownloadConfig.HardcodedPavDownloadConfig -> HARDCODED_PAV
        }
}

private const val TYPE_PROMOTED_CONTENT = "PromotedContent"
private const val TYPE_USER_INITIALIZED = "UserInitialized"
const val TYPE_PAV_INITIALIZED_NORMAL = "PavInitializedNormal"
const val TYPE_PAV_INITIALIZED_TOP = "PavInitializedTop"
private const val TYPE_ANIMATION_BUTTON = "AnimationButton"
private const val TYPE_CONTENT_UPDATE = "ContentUpdate"
private const val TYPE_PREFETCH = "Prefetch"
private const val HARDCODED_PAV = "HardcodedPav"
