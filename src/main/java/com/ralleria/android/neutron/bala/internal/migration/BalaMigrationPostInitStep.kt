/*
 * Copies a Bala update timestamp from an older preferences key into BalaLocalRepository once, as a
 * step run after app initialization. The step reads the current BalaInfo, copies the old value
 * only when no timestamp is stored yet, and then records a flag in the same SharedPreferences. The
 * flag is passed, negated, to onlyIf.
 */
package com.ralleria.android.neutron.bala.internal.migration

import android.content.SharedPreferences
import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Completable
import javax.inject.Inject

class BalaMigrationPostInitStep @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val balaLocalRepository: BalaLocalRepository,
) : PostInitializationStep, SharedPreferencesHolder {

    /**
     * Persisted flag that reads false until the migration's success path writes true.
     */
    private var migrationComplete by sharedPref(
        key = KEY_BALA_TIMESTAMP_MIGRATION_COMPLETE,
        defaultValue = false
    )

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return onlyIf(!migrationComplete) {
            balaLocalRepository.getBalaInfo()
                .doOnSuccess {
                    // Carry over the timestamp stored under the old key if none is stored yet
                    if (it.lastUpdateTimeInSeconds == 0L) {
                        val ogTimestamp = sharedPreferences.getLong(KEY_OG_BALA_TIMESTAMP, 0)
                        // A missing old key reads as 0 and is skipped, so only positive values are
                        // copied; for example, 500 is copied, 0 is not.
                        if (ogTimestamp > 0) {
                            balaLocalRepository.setBalaLastUpdateTimeInSeconds(ogTimestamp)
                        }
                    }
                    // Set whether or not anything was copied, so a missing old value is not
                    // retried. Because it runs in doOnSuccess, an error from getBalaInfo leaves
                    // the flag false.
                    migrationComplete = true
                }.ignoreElement()
        }
    }

    companion object {
        const val KEY_BALA_TIMESTAMP_MIGRATION_COMPLETE = "BALA_TIMESTAMP_MIGRATION_COMPLETE"
        const val KEY_OG_BALA_TIMESTAMP = "bala_latest_update"
    }
}
