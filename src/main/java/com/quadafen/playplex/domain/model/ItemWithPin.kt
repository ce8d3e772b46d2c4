/*
 * Contract for items that state whether a PIN is required.
 */
package com.quadafen.playplex.domain.model

interface ItemWithPin {
    val pinRequired: Boolean
}
