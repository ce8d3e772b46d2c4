/*
 * Wraps one string in an inline value class, giving it a distinct type.
 */
package com.quadafen.playplex.domain.config.useragent

@JvmInline
value class UserAgent(val value: String)
