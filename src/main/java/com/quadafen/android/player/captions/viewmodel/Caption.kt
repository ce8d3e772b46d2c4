package com.quadafen.android.player.captions.viewmodel

import com.google.android.exoplayer2.text.Cue

/**
 * A caption cue as the player hands it over and the subtitle view draws it.
 */
typealias Caption = Cue
