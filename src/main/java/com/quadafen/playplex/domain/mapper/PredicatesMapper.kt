/*
 * Marks predicates streamable only when the list holds the exact STREAMABLE string; a null list
 * gives false.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.Predicates

object PredicatesMapper {

    fun map(predicates: List<String?>?): Predicates = Predicates(
        streamable = predicates?.contains(STREAMABLE) ?: false
    )
}
