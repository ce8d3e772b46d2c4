/*
 * Shared constants for the channel job services: one string constant and four distinct job ids,
 * 501 through 504.
 */
package com.quadafen.playplex.channels.internal.services

internal object JobServiceConstants {
    const val NEEDS_INITIALIZATION = "needs_initialization"
    const val SYNC_CHANNELS_JOB_ID = 501
    const val DELETE_PROGRAM_JOB_ID = 502
    const val UPDATE_WATCH_NEXT_JOB_ID = 503
    const val SYNC_NEW_WATCH_NEXT_JOB_ID = 504
}
