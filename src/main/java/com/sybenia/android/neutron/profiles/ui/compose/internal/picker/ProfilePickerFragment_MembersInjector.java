/*
 * Static helpers set a ProfilePickerFragment's navigation controller and picker state holder by
 * writing straight to its fields. The two helpers do not depend on each other, so they can run in
 * either order once the fragment exists.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;

public abstract class ProfilePickerFragment_MembersInjector {
  /**
   * This is a plain field write with no null check, so whatever value is passed replaces the
   * fragment's current one.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.picker.ProfilePickerFragment.navigationController")
  public static void injectNavigationController(ProfilePickerFragment instance,
      ProfilePickerNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.picker.ProfilePickerFragment.profilePickerStateHolder")
  public static void injectProfilePickerStateHolder(ProfilePickerFragment instance,
      ProfilePickerStateHolder profilePickerStateHolder) {
    instance.profilePickerStateHolder = profilePickerStateHolder;
  }
}
