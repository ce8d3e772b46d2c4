package com.sybenia.android.neutron.update

/**
 * Immutable snapshot of an update check: its status plus the update type, with the forced flag
 * (immediateFlowRequired) kept private.
 */
data class Update(
    private val immediateFlowRequired: Boolean,
    val status: Status,
    val type: Type
) {
    sealed class Status {
        data object Pending : Status()
        data object NotAvailable : Status()
        data object Error : Status()
        data object InProgress : Status()
        data object Downloaded : Status()
    }

    enum class Type { IMMEDIATE, FLEXIBLE, OVERLAY }
}
