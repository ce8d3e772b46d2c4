/*
 * Wraps any Android View as the player surface, a looser type than DaiSurface's ViewGroup.
 */
package com.quadafen.android.player.events.data.view

import android.view.View

@JvmInline
value class PlayerSurface(val value: View)
