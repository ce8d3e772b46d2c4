/*
 * Wraps the account id string carried in SessionData.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class AccountId(val value: String)
