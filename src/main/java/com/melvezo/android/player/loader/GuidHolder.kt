package com.melvezo.android.player.loader

/**
 * The player config's GUID, handed to the IMA token creator.
 */
class GuidHolder(val guid: String)
