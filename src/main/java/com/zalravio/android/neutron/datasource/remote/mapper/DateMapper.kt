/*
 * Builds a DateModel from an API date's millisecond timestamp, and passes a null date through as
 * null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalDateAPI
import com.quadafen.playplex.date.DateModel

internal fun UniversalDateAPI?.toDateModel(): DateModel? {
    return if (this == null) null else DateModel.fromMilliSecondsTimestamp(this.timestamp)
}
