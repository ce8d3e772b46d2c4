/*
 * Static provision helper that hands the activity, web login client and window theme to the
 * activity module's login-flow-controller method and returns the result, failing fast if that
 * method returns null.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdLoginFlowController> {
  public static MvpdLoginFlowController provideMvpdLoginFlowController(MvpdActivityModule instance,
      FragmentActivity context, MvpdWebLoginClient loginClient, WebWindowTheme webWindowTheme) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpdLoginFlowController(context, loginClient, webWindowTheme));
  }
}
