/*
 * Builds two download requirement rules, each of which rejects a batch whose total size exceeds
 * the space left. One checks free bytes on physical storage; the other checks the user's limit
 * minus what is already downloaded. The limit is mirrored from the settings observable for the
 * object's lifetime. allDownloadedFilesSize must be assigned before the settings rule is
 * evaluated.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import com.novoda.downloadmanager.DownloadBatchRequirementRule
import com.novoda.downloadmanager.DownloadBatchStatus
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings

class NeutronStorageRequirementRules(
        downloadStorageSettings: DownloadStorageSettings,
        statFsFactory: StatFsFactory
) {

    /**
     * Stays zero until the settings observable emits.
     */
    private var currentLimit = 0L

    lateinit var allDownloadedFilesSize: () -> Long

    val novodaDownloadAvailablePhysicalStorageRule = createSpaceExceededRule(
            DownloadFailureCause.PHYSICAL_STORAGE_EXCEEDED,
            physicalStorageRemaining(statFsFactory)
    )

    val novodaDownloadSettingLimitExceededRule = createSpaceExceededRule(
            DownloadFailureCause.SETTINGS_STORAGE_LIMIT_EXCEEDED
    ) {
        // A 10 GB limit with 7 GB downloaded leaves 3 GB, so a 4 GB batch violates the rule.
        currentLimit - allDownloadedFilesSize()
    }

    init {
        downloadStorageSettings.currentLimitObservable
                .subscribe {
                    currentLimit = it
                }
                .neverDispose
    }

    private fun createSpaceExceededRule(
            failureCause: DownloadFailureCause,
            calculateRemainingSpace: (DownloadBatchStatus) -> Long
    ) = object : DownloadBatchRequirementRule {
        override fun hasViolatedRule(batchStatus: DownloadBatchStatus) =
                calculateRemainingSpace(batchStatus) < batchStatus.bytesTotalSize()

        // The code tells callers which cause stopped the download.
        override fun getCode(): Int? = failureCause.errorCode
    }

}
