/*
 * Static setter that writes the appContentContextUpdater field of a SignInFragment. The
 * dagger.internal signature annotation ties it to that field for member injection.
 */
package com.ralleria.android.neutron.account.signin.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class SignInFragment_MembersInjector {
    @InjectedFieldSignature("com.ralleria.android.neutron.account.signin.ui.SignInFragment.appContentContextUpdater")
    public static void injectAppContentContextUpdater(SignInFragment instance, AppContentContextUpdater appContentContextUpdater) {
        // Direct field write, so the field must not be private.
        instance.appContentContextUpdater = appContentContextUpdater;
    }
}
