/*
 * Fills a SignInFragment's navigationController field through one static method that Dagger's
 * member injection calls with the fragment and the controller it provides.
 */
package com.ralleria.android.neutron.account.internal.signin;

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
public abstract class SignInFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.signin.SignInFragment.navigationController")
  public static void injectNavigationController(SignInFragment instance,
      SignInNavigationController navigationController) {
    // Plain assignment with no null check, so a later call overwrites the earlier controller.
    instance.navigationController = navigationController;
  }
}
