/*
 * Exposes the application's name as one read-only string.
 */
package com.quadafen.playplex.domain.model

interface ApplicationName {
    val appName: String
}
