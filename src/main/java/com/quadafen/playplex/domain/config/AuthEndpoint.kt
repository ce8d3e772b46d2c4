package com.quadafen.playplex.domain.config

/**
 * The path segment, right after the API version, of an endpoint that needs the access token.
 */
typealias AuthEndpoint = String
