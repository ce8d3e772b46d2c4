/*
 * Exposes the module's provider method as a static call that asks the module for an
 * MvpdLoginFlowController built from the fragment, the web login client and the window theme.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger;

import androidx.fragment.app.Fragment;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MvpdPickerFragmentModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdLoginFlowController> {
  public static MvpdLoginFlowController provideMvpdLoginFlowController(
      MvpdPickerFragmentModule module, Fragment fragment, MvpdWebLoginClient client,
      WebWindowTheme theme) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // controller.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdLoginFlowController(fragment, client, theme));
  }
}
