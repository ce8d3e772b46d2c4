package com.quadafen.playplex.domain.model

/**
 * For items that carry a Predicates value.
 */
interface ItemWithPredicates {
    fun getPredicates(): Predicates
}
