package com.quadafen.android.player.core;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.VMNContentSession;

/**
 * Turns a content session into the prepared item the content player plays.
 */
public interface ContentItemPreparer {
    PreparedContentItem prepareContent(VMNContentSession session);
}
