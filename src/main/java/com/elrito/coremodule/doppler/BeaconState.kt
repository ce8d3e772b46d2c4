/*
 * Beacon outcome names, each carrying an integer code in type.
 */
package com.elrito.coremodule.doppler

enum class BeaconState(val type: Int) {
    SUCCESS(0),

    /**
     * The codes do not follow declaration order: TIMEOUT is 1, FAILURE is 4.
     */
    FAILURE(4),

    TIMEOUT(1)
}
