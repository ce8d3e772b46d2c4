/*
 * Mutable set of four margins, all zero by default, rewritten side by side as animation frames
 * arrive.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

internal class Margins(
    var marginStart: Int = 0,
    var marginTop: Int = 0,
    var marginEnd: Int = 0,
    var marginBottom: Int = 0
)
