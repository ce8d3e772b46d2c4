/*
 * Writes a supplied MediaRouteViewModel straight into the controller dialog fragment's field, so
 * the fragment sees the view model only after this setter has run.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import dagger.internal.InjectedFieldSignature;

import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

public abstract class CustomMediaRouteControllerDialogFragment_MembersInjector {
  @InjectedFieldSignature("com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment.mediaRouteViewModel")
  public static void injectMediaRouteViewModel(
      CustomMediaRouteControllerDialogFragment instance, MediaRouteViewModel mediaRouteViewModel) {
    // Assigns the argument as given, with no null check, so a null argument leaves the field null.
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
