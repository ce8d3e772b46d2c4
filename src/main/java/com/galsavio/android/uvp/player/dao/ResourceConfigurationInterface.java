package com.galsavio.android.uvp.player.dao;

/**
 * A resource that can be added to a player's playlist.
 */
public interface ResourceConfigurationInterface {
    Object getMetadata(Integer key);
}
