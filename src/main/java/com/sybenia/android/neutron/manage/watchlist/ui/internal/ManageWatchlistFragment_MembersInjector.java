/*
 * Static setters that write dependencies straight into an existing ManageWatchlistFragment, one
 * method per field, instead of passing them through its constructor. Each method assigns with no
 * check, so a null argument leaves a null field.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ManageWatchlistFragment_MembersInjector {
    /**
     * The annotation names the exact field each setter writes; that field must stay visible to
     * this package for the direct assignment to compile.
     */
    @InjectedFieldSignature("com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistFragment.navigationController")
    public static void injectNavigationController(ManageWatchlistFragment instance,
            ManageWatchlistNavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    @InjectedFieldSignature("com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistFragment.errorDialogUiConfigFactory")
    public static void injectErrorDialogUiConfigFactory(ManageWatchlistFragment instance,
            ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
        instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
    }

    @InjectedFieldSignature("com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistFragment.contentContextUpdater")
    public static void injectContentContextUpdater(ManageWatchlistFragment instance,
            AppContentContextUpdater contentContextUpdater) {
        instance.contentContextUpdater = contentContextUpdater;
    }
}
