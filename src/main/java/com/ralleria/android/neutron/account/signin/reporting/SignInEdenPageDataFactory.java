package com.ralleria.android.neutron.account.signin.reporting;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class SignInEdenPageDataFactory {
    public final EdenPageData create() {
        // Only the page name is passed; 14 is the default mask telling the constructor which of
        // the three null arguments to fill with their defaults.
        return new EdenPageData("authentication/account/sign-in", null, null, null, 14, null);
    }
}
