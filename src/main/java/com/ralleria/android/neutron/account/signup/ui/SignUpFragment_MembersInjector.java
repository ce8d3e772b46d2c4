/*
 * Sets a SignUpFragment's appContentContextUpdater field by direct assignment. The annotation
 * records that field's fully qualified name, and the field must be visible within this package.
 */
package com.ralleria.android.neutron.account.signup.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class SignUpFragment_MembersInjector {
    @InjectedFieldSignature("com.ralleria.android.neutron.account.signup.ui.SignUpFragment.appContentContextUpdater")
    public static void injectAppContentContextUpdater(SignUpFragment instance, AppContentContextUpdater appContentContextUpdater) {
        instance.appContentContextUpdater = appContentContextUpdater;
    }
}
