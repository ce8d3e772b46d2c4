/*
 * Wraps a franchise ID string as its own type, apart from other IDs.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class FranchiseId(val value: String)
