package com.quadafen.android.player.moat;

/**
 * Declares no members; MoatTrackerPluginBinding.getInterface returns an empty anonymous subclass
 * of it.
 */
public abstract class MoatTrackerController {

}
