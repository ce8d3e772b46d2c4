package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ContentGridHubFragment_MembersInjector {
  /**
   * Writes straight into the field, so the field must not be private.
   */
  public static void injectNavigationController(ContentGridHubFragment instance,
      ContentGridHubNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Sets the factory that builds error dialog configs for this fragment.
   */
  public static void injectErrorDialogUiConfigFactory(ContentGridHubFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }

  /**
   * Sets the updater for the app content context; assigned as given, with no null check.
   */
  public static void injectContentContextUpdater(ContentGridHubFragment instance,
      AppContentContextUpdater contentContextUpdater) {
    instance.contentContextUpdater = contentContextUpdater;
  }
}
