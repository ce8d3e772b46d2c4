/*
 * Wraps the integer sample id that SoundPool.load returns and that play and unload take.
 */
package com.ralleria.android.neutron.commons.audio

internal data class SoundPoolInternalId(val value: Int)
