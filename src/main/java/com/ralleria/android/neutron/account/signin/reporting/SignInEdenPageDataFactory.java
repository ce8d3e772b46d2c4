package com.ralleria.android.neutron.account.signin.reporting;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class SignInEdenPageDataFactory {
    public final EdenPageData create() {
        // Only the page name is passed; the three other arguments are null, their defaults.
        return new EdenPageData("authentication/account/sign-in", null, null, null);
    }
}
