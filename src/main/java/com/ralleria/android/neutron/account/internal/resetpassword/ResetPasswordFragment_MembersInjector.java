/*
 * Assigns the reset-password fragment's navigation controller and content-context updater directly
 * to its fields, one static method per dependency. Neither method checks for null, and they may be
 * called in either order.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ResetPasswordFragment_MembersInjector {
    public static void injectController(ResetPasswordFragment resetPasswordFragment, ResetPasswordNavigationController resetPasswordNavigationController) {
        resetPasswordFragment.controller = resetPasswordNavigationController;
    }

    public static void injectAppContentContextUpdater(ResetPasswordFragment resetPasswordFragment, AppContentContextUpdater appContentContextUpdater) {
        resetPasswordFragment.appContentContextUpdater = appContentContextUpdater;
    }
}
