/*
 * Maps a raw item type string to one of the ItemType singletons.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.quadafen.playplex.domain.model.universalitem.ItemType;
import javax.inject.Inject;

public final class ItemTypeMapper {
   @Inject
   public ItemTypeMapper() {
   }

    /**
     * A null string gives null, while every non-null string gives an ItemType: the five known
     * names map to their own singleton and anything else falls back to Resume.
     */
    public final ItemType map(String itemType) {
        ItemType newItemType = null;

        if (itemType != null) {
            switch (itemType) {
                case "START_WATCHING":
                    newItemType = ItemType.StartWatching.INSTANCE;
                    break;
                case "FIRST_EPISODE":
                    newItemType = ItemType.FirstEpisode.INSTANCE;
                    break;
                case "REWATCH":
                    newItemType = ItemType.Rewatch.INSTANCE;
                    break;
                case "NEXT_EPISODE":
                    newItemType = ItemType.NextEpisode.INSTANCE;
                    break;
                case "RESUME":
                    newItemType = ItemType.Resume.INSTANCE;
                    break;
                // Matching is exact, so "rewatch" in lower case lands here and becomes Resume, not
                // Rewatch.
                default:
                    newItemType = ItemType.Resume.INSTANCE;
            }
        }

        return newItemType;
    }
}
