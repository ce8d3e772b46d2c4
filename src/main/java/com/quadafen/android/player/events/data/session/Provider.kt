/*
 * Wraps the provider name. The inner value itself may be null, unlike most wrappers here.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class Provider(val value: String?)
