/*
 * Wraps a map from string keys to arbitrary non-null values.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class FreeWheelParameters(val value: Map<String, Any>)
