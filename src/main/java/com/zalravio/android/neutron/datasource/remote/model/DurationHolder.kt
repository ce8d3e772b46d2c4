/*
 * Exposes a duration both as milliseconds and as timecode text, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

interface DurationHolder {

    val milliseconds: Long?

    val timecode: String?
}
