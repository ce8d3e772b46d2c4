/*
 * Static setters that Dagger calls to fill three BrowseFragment fields: the navigation controller,
 * the error dialog config factory and the content context updater. Each setter writes its argument
 * straight into the field with no null check. Because the fields are assigned from outside the
 * class, they cannot be private, and they hold values only once an instance exists and these
 * setters have run.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class BrowseFragment_MembersInjector {
  /**
   * The annotation records the fully qualified name of the field each setter fills.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.content.grid.hub.ui.internal.BrowseFragment.navigationController")
  public static void injectNavigationController(BrowseFragment instance,
      BrowseNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.content.grid.hub.ui.internal.BrowseFragment.errorDialogUiConfigFactory")
  public static void injectErrorDialogUiConfigFactory(BrowseFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.content.grid.hub.ui.internal.BrowseFragment.contentContextUpdater")
  public static void injectContentContextUpdater(BrowseFragment instance,
      AppContentContextUpdater contentContextUpdater) {
    instance.contentContextUpdater = contentContextUpdater;
  }
}
