/*
 * Contract for a component that observes a PremiumHelpViewModel; implementations decide how to
 * react to it.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel;

public interface PremiumHelpNavigationController {
    void observe(PremiumHelpViewModel viewModel);
}
