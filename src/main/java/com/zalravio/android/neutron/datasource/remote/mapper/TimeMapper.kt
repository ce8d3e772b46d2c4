/*
 * Converts seconds to milliseconds, treating null as 0; 5 gives 5000.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

object TimeMapper {

    fun map(timeInSeconds: Long?): Long {
        return (timeInSeconds ?: 0) * 1000
    }
}
