/*
 * Fragment-scoped counterpart of the activity provider: the fragment, login client and theme go to
 * the fragment module's method, and the controller it returns passes through a non-null check.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdLoginFlowController> {
  public static MvpdLoginFlowController provideMvpdLoginFlowController(MvpdFragmentModule instance,
      Fragment fragment, MvpdWebLoginClient loginClient, WebWindowTheme webWindowTheme) {
    // Arguments are forwarded in the order the module method declares them, and a null result
    // throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpdLoginFlowController(fragment, loginClient, webWindowTheme));
  }
}
