/*
 * Wraps the environment name string carried in SessionData.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class Environment(val value: String)
