/*
 * Maps numeric download error codes to failure causes and flags which causes concern storage.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import kotlin.collections.setOf

enum class DownloadFailureCause(val errorCode: Int?) {
    PHYSICAL_STORAGE_EXCEEDED(1),
    SETTINGS_STORAGE_LIMIT_EXCEEDED(2),
    OUTDATED_APP_VERSION(3),
    CORRUPTED_ZIP(4),
    UNKNOWN(null);

    /**
     * Only the two storage-limit causes count, computed lazily once per constant; CORRUPTED_ZIP,
     * for example, yields false.
     */
    val isStorageRelated: Boolean by lazy { this in setOf(SETTINGS_STORAGE_LIMIT_EXCEEDED, PHYSICAL_STORAGE_EXCEEDED) }

    companion object {
        /**
         * Scans the constants in order; fromInt(2) gives SETTINGS_STORAGE_LIMIT_EXCEEDED, null
         * matches UNKNOWN's null code, and an unmatched code such as 7 falls back to UNKNOWN.
         */
        fun fromInt(errorCode: Int?): DownloadFailureCause = values().firstOrNull { it.errorCode == errorCode } ?: UNKNOWN
    }
}
