/*
 * Contract whose single method, observe, attaches to a given MvpdBrandingViewModel.
 */
package com.ralleria.android.neutron.modulesapi.mvpd;

import org.jetbrains.annotations.NotNull;

public interface MvpdStoreNavigationController {
   void observe(@NotNull MvpdBrandingViewModel viewModel);
}
