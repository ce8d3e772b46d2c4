package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import javax.inject.Inject;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class SignUpPageDataFactory {
  @Inject
  public SignUpPageDataFactory() {
  }

    public final EdenPageData create() {
        // The second to fourth arguments are null, their defaults, so only the page name is set.
        return new EdenPageData("registration/account/create", null, null, null);
    }
}
