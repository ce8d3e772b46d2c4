package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

public abstract class CustomMediaRouteControllerDialogFragment_MembersInjector {
  /**
   * Writes the field directly, so mediaRouteViewModel must not be private; it is unset until this
   * runs.
   */
  public static void injectMediaRouteViewModel(
      CustomMediaRouteControllerDialogFragment instance, MediaRouteViewModel mediaRouteViewModel) {
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
