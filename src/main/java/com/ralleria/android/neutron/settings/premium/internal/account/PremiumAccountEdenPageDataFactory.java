/*
 * Each create call returns a new EdenPageData whose first argument is premium-settings/account and
 * whose other three arguments are null.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import javax.inject.Inject;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class PremiumAccountEdenPageDataFactory {
  @Inject
  public PremiumAccountEdenPageDataFactory() {
  }

    public final EdenPageData create() {
        return new EdenPageData("premium-settings/account", null, null, null);
    }
}
