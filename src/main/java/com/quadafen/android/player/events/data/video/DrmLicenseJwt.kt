/*
 * Wraps the license JWT string, kept distinct from the URL wrappers.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class DrmLicenseJwt(val value: String)
