/*
 * Inline value class that gives an mgid string its own type, without boxing in most uses.
 */
package com.quadafen.playplex.domain.model

@JvmInline
value class Mgid(val value: String)
