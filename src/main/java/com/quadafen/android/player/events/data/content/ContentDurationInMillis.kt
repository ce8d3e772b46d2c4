/*
 * The content's duration in milliseconds; live simulcast content has no such field.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentDurationInMillis(val value: Long)
