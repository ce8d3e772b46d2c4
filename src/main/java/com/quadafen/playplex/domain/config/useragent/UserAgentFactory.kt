/*
 * Contract for building a UserAgent on demand through create.
 */
package com.quadafen.playplex.domain.config.useragent

interface UserAgentFactory {
    fun create(): UserAgent
}
