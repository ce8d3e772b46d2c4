/*
 * Callback interface whose thumbnailAvailable method receives a VmnThumbnail when one is supplied.
 */
package com.quadafen.android.player.thumbnails;

public interface ThumbnailsDelegate {

  public void thumbnailAvailable(VmnThumbnail thumbnail);
}
