/*
 * Gives caption locations as a map through a single accessor.
 */
package com.quadafen.android.player.model;

import java.util.Map;

public interface SideLoadedCaption {
    Map getCaptionUrl();
}
