package com.quadafen.android.player.events.data.session

/**
 * Test group of the user.
 */
@JvmInline
value class TestGroup(val value: String)
