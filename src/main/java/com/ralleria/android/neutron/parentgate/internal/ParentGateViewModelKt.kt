/*
 * Defines the raw sound resource that ParentGateViewModel preloads, plays and stops as its cue.
 */
@file:JvmName("ParentGateViewModelKt")

package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.parentgate.R

internal val PARENT_CUE_SOUND = SoundId.RawId(R.raw.parent_gate_auth_mvpd_introduction_cue_sound)
