/*
 * Wraps a nullable UniversalDateAPI's timestamp in a domain Timestamp, passing null when the date
 * is absent.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalDateAPI
import com.quadafen.playplex.domain.model.Timestamp

object TimestampMapper {

    fun fromUniversalDateAPI(universalDateAPI: UniversalDateAPI?): Timestamp =
        Timestamp(universalDateAPI?.timestamp)

}
