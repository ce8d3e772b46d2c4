/*
 * Builds a DateModel from the API millisecond timestamp; null input gives null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalDateAPI
import com.quadafen.playplex.date.DateModel

fun UniversalDateAPI?.toDateModel(): DateModel? = this?.let { DateModel.fromMilliSecondsTimestamp(it.timestamp) }
