package com.melvezo.android.player.api;

import com.quadafen.android.player.model.MGID;

public interface MgidCreator {
  /**
   * Builds the MGID for the given string; throws MgidCreationException when it has not the MGID form.
   */
  MGID create(String mgid);
}
