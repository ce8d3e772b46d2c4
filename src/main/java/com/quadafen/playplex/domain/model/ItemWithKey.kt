/*
 * Contract for items identified by a string key.
 */
package com.quadafen.playplex.domain.model

interface ItemWithKey {
    val key: String
}
