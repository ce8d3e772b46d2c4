/*
 * Defines a closed set of download profiles, each a singleton holding a priority, an
 * error-suppression flag, a storage safety margin and an optional storage path, and lists them all
 * through reflection.
 */
package com.ralleria.android.neutron.modulesapi.pav

/**
 * The margin defaults to 100 MiB (104,857,600 bytes) and the path defaults to null unless an
 * object overrides them.
 */
sealed class DownloadConfig(
    val priority: Int,
    val isDownloadErrorSuppressed: Boolean,
    val storageSafetyMarginBytes: Long = LIMIT_100MB,
    val storagePath: String? = null
) {
    /**
     * Marker shared by the two PAV-initiated profiles, so callers can match both with one type
     * check.
     */
    interface PavInitialized

    /**
     * The only profile with a 1 GiB margin, ten times the default.
     */
    object Prefetch : DownloadConfig(PRIORITY_PREFETCH_INITIATED, true, LIMIT_1GB)
    object PromotedContent : DownloadConfig(PRIORITY_PROMOTED_CONTENT_INITIATED, true)
    /**
     * Errors go unsuppressed only here and in HardcodedPavDownloadConfig, and both also share
     * priority 0.
     */
    object UserInitialized : DownloadConfig(PRIORITY_USER_INITIATED, false)
    object PavInitializedNormal : DownloadConfig(PRIORITY_PAV_INITIATED_NORMAL, true), PavInitialized
    object PavInitializedTop : DownloadConfig(PRIORITY_PAV_INITIATED_TOP, true), PavInitialized
    object AnimationButton : DownloadConfig(PRIORITY_ANIMATION, true, storagePath = ANIMATION_STORAGE_PATH)
    object ContentUpdate : DownloadConfig(PRIORITY_CONTENT_UPDATE_INITIATED, true, storagePath = CONTENT_UPDATE_STORAGE_PATH)
    object HardcodedPavDownloadConfig : DownloadConfig(HARDCODED_PAV, false)
}

private const val LIMIT_100MB = 100L * 1024 * 1024
private const val LIMIT_1GB = 1024L * 1024 * 1024
private const val DEFAULT_LIMIT = 100L * 1024 * 1024

private const val PRIORITY_USER_INITIATED = 0
private const val PRIORITY_PAV_INITIATED_TOP = 10
private const val PRIORITY_PAV_INITIATED_NORMAL = 5
private const val PRIORITY_PROMOTED_CONTENT_INITIATED = -5
private const val PRIORITY_PREFETCH_INITIATED = -10
private const val PRIORITY_CONTENT_UPDATE_INITIATED = -13
private const val PRIORITY_ANIMATION = -15
private const val HARDCODED_PAV = 0

private const val CONTENT_UPDATE_STORAGE_PATH = "content-update"
private const val ANIMATION_STORAGE_PATH = "animation-buttons"

// Every object subclass of DownloadConfig, collected through reflection
val ALL_DOWNLOAD_CONFIG_VALUES: List<DownloadConfig> by lazy {
    // The interface is skipped because it has no objectInstance; any other nested class that is
    // not an object would make the cast throw.
    DownloadConfig::class.nestedClasses
        .filterNot { it.java.isInterface }
        .map { it.objectInstance as DownloadConfig }
}
