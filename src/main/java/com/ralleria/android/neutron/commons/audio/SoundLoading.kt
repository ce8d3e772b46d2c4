/*
 * Pairs an in-flight pool sample id with whether to play it once loaded.
 */
package com.ralleria.android.neutron.commons.audio

internal data class SoundLoading(val soundPoolInternalId: SoundPoolInternalId, val playAfterLoad: Boolean = false)
