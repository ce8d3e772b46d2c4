/*
 * A serializable rendition format that reports its bitrate.
 */
package com.quadafen.android.player;

import java.io.Serializable;

public interface RenditionFormat extends Serializable {
	int getBitrate();

}
