/*
 * Wraps an Android ViewGroup as a DaiSurface type, narrower than PlayerSurface's plain View.
 */
package com.quadafen.android.player.events.data.view

import android.view.ViewGroup

@JvmInline
value class DaiSurface(val value: ViewGroup)
