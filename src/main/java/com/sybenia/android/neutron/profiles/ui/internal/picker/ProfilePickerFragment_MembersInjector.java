/*
 * Fills the three injected fields of an existing ProfilePickerFragment: its navigation controller,
 * the shared error-dialog factory and a picker state holder. Each static method only assigns its
 * argument and does not depend on the others, so their order does not matter. Each must run before
 * the fragment reads that field.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;

public abstract class ProfilePickerFragment_MembersInjector {
  /**
   * The annotation string names the fragment field this method writes and has to match that field.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment.navigationController")
  public static void injectNavigationController(ProfilePickerFragment instance,
      ProfilePickerNavigationController navigationController) {
    // Stored without a null check, and a second call replaces the earlier controller.
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment.errorDialogUiConfigFactory")
  public static void injectErrorDialogUiConfigFactory(ProfilePickerFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment.profilePickerStateHolder")
  public static void injectProfilePickerStateHolder(ProfilePickerFragment instance,
      ProfilePickerStateHolder profilePickerStateHolder) {
    // Only the reference is stored, so the fragment uses the holder instance it was given.
    instance.profilePickerStateHolder = profilePickerStateHolder;
  }
}
