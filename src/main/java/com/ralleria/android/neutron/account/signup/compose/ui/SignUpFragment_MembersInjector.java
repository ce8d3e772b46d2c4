/*
 * Static setter that writes the appContentContextUpdater field of a SignUpFragment, tagged with
 * the field's signature for Dagger member injection.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class SignUpFragment_MembersInjector {
    @InjectedFieldSignature("com.ralleria.android.neutron.account.signup.compose.ui.SignUpFragment.appContentContextUpdater")
    public static void injectAppContentContextUpdater(SignUpFragment instance, AppContentContextUpdater appContentContextUpdater) {
        instance.appContentContextUpdater = appContentContextUpdater;
    }
}
