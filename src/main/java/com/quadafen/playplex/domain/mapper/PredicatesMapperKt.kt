/*
 * Holds the predicate string that PredicatesMapper matches for streamability.
 */
@file:JvmName("PredicatesMapperKt")

package com.quadafen.playplex.domain.mapper

const val STREAMABLE = "Streamable"
