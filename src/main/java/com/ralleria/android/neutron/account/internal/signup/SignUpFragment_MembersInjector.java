/*
 * Fills a SignUpFragment's navigationController field through one static method that Dagger's
 * member injection calls with the fragment and the controller it provides.
 */
package com.ralleria.android.neutron.account.internal.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class SignUpFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.signup.SignUpFragment.navigationController")
  public static void injectNavigationController(SignUpFragment instance,
      SignUpNavigationController navigationController) {
    // Plain assignment with no null check, so a later call overwrites the earlier controller.
    instance.navigationController = navigationController;
  }
}
