/*
 * Static setters that Dagger calls to fill three ContentGridHubFragment fields: the navigation
 * controller, the error dialog config factory and the content context updater. Each setter writes
 * its argument straight into the field with no null check. Because the fields are assigned from
 * outside the class, they cannot be private, and they are populated only after an instance exists
 * and these setters have run.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ContentGridHubFragment_MembersInjector {
  /**
   * The annotation records the fully qualified name of the field each setter fills.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubFragment.navigationController")
  public static void injectNavigationController(ContentGridHubFragment instance,
      ContentGridHubNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubFragment.errorDialogUiConfigFactory")
  public static void injectErrorDialogUiConfigFactory(ContentGridHubFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubFragment.contentContextUpdater")
  public static void injectContentContextUpdater(ContentGridHubFragment instance,
      AppContentContextUpdater contentContextUpdater) {
    instance.contentContextUpdater = contentContextUpdater;
  }
}
