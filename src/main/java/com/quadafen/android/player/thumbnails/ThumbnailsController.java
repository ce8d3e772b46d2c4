/*
 * Controller interface that accepts a ThumbnailsDelegate through Delegator and exposes prepare and
 * setPosition with a TimePosition.
 */
package com.quadafen.android.player.thumbnails;

import com.quadafen.mgmt.Delegator;
import com.quadafen.util.time.TimePosition;

public interface ThumbnailsController extends Delegator<ThumbnailsDelegate> {

  public void prepare();

  public void setPosition(TimePosition timePosition);
}
