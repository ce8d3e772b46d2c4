/*
 * Identifies a sound to play; the only kind wraps an Int rawId.
 */
package com.ralleria.android.neutron.modulesapi.audio


sealed class SoundId {
    data class RawId(val rawId: Int) : SoundId()
}
