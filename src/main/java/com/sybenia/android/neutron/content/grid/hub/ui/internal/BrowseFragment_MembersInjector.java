package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class BrowseFragment_MembersInjector {
  /**
   * Writes straight into the field, so it must be non-private.
   */
  public static void injectNavigationController(BrowseFragment instance,
      BrowseNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Sets the factory used to build error dialog configs for this fragment.
   */
  public static void injectErrorDialogUiConfigFactory(BrowseFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }

  /**
   * Sets the updater for the app content context; assigned as given, with no null check.
   */
  public static void injectContentContextUpdater(BrowseFragment instance,
      AppContentContextUpdater contentContextUpdater) {
    instance.contentContextUpdater = contentContextUpdater;
  }
}
