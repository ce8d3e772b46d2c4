package com.ralleria.android.neutron.modulesapi.chromecast.strategy;

import androidx.lifecycle.LiveData;

public interface CastVideoStrategy {

  /**
   * Emits cast video events. The stream is untyped, so observers check each value type.
   */
  LiveData getEvents();

}
