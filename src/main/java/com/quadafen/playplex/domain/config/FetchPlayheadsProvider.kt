/*
 * Contract that exposes a single boolean decision on whether playheads should be fetched.
 */
package com.quadafen.playplex.domain.config

interface FetchPlayheadsProvider {
    fun shouldFetchPlayheads(): Boolean
}
