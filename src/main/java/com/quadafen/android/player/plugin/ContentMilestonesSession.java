package com.quadafen.android.player.plugin;

/**
 * Interface used to report milestones to a plugin that are specific to a particular content item
 */
public interface ContentMilestonesSession {
}
