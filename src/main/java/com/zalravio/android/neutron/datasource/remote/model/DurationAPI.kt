/*
 * Implements DurationHolder as a data class; milliseconds and timecode may each be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class DurationAPI(
    override val milliseconds: Long?,
    override val timecode: String?
) : DurationHolder
