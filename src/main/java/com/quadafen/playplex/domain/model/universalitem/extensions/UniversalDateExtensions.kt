/*
 * Parses a string into a nullable DateModel via DateModel.fromDateString.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.date.DateModel

fun String.toDateModel(): DateModel? = DateModel.fromDateString(this)
