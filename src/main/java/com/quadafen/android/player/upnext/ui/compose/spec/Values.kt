@file:JvmName("ValuesKt")

package com.quadafen.android.player.upnext.ui.compose.spec

import androidx.compose.ui.unit.dp

/**
 * Creates size specification for UpNext screen.
 */
fun createSizeSpec() = UpNextSizeSpec(48.dp, 16.dp, null)
