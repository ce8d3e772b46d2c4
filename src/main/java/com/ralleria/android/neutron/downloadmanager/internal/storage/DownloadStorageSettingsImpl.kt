/*
 * Keeps the user's download storage limit in private shared preferences and publishes each change
 * on a BehaviorSubject. The limit is capped at the total size of the downloads file system.
 * Instances come only from Factory.create, which opens the preferences file; updateLimit clamps
 * the value, stores it, then emits it.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.min

class DownloadStorageSettingsImpl private constructor(
        override val sharedPreferences: SharedPreferences,
        private val downloadsDirectory: NeutronDownloadsDirectory
) : DownloadStorageSettings, SharedPreferencesHolder {

    /**
     * maxLimit, the whole file system size, is passed as the default for the stored value.
     */
    override var currentLimit by sharedPref(CURRENT_LIMIT_KEY, maxLimit)

    override val maxLimit: Long
        get() = downloadsDirectory.totalBytesInFileSystem

    /**
     * Seeded with the limit read at construction, so every subscriber gets a value at once.
     */
    override val currentLimitObservable: BehaviorSubject<Long> = BehaviorSubject
            .createDefault(currentLimit)

    override fun updateLimit(newLimit: Long) {
        // Clamps to the disk size, so with 32 GB total a request for 50 GB stores 32 GB.
        currentLimit = min(maxLimit, newLimit)
        // Emits the stored, clamped value rather than the requested one.
        currentLimitObservable.onNext(currentLimit)
    }


    companion object Factory {
        private const val PREFERENCES_NAME = "DownloadStorageSettings"
        private const val CURRENT_LIMIT_KEY = "currentLimitValue"

        fun create(
                context: Context,
                downloadsDirectory: NeutronDownloadsDirectory
        ): DownloadStorageSettings = context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .let {
                    DownloadStorageSettingsImpl(it, downloadsDirectory)
                }
    }
}
