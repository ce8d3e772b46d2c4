/*
 * Contract that converts a universal item into a player video item.
 */
package com.ralleria.android.neutron.modulesapi.player.model;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface VideoItemCreator {
    VideoItem create(UniversalItem universalItem);
}
