/*
 * Marks a domain item that carries a single flag saying whether authentication is required.
 */
package com.quadafen.playplex.domain

interface AuthItem {
    val isAuthRequired: Boolean
}
