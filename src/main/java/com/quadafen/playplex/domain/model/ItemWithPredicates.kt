/*
 * Contract for items that expose a Predicates value.
 */
package com.quadafen.playplex.domain.model

interface ItemWithPredicates {
    val predicates: Predicates
}
