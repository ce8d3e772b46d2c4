package com.quadafen.android.player.events.shared.configuration

/** Value class wrapping a boolean that indicates whether DAI nonce support is enabled. */
@JvmInline
value class DaiNonceEnabled(val value: Boolean)
