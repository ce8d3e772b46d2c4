package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class SignUpPageDataFactory {
    public final EdenPageData create() {
        // 14 is the Kotlin default-argument mask. Its bits 2, 4 and 8 mark the second to fourth
        // arguments as defaulted, so the nulls passed for them are ignored and only the page name
        // is set.
        return new EdenPageData("registration/account/create", null, null, null, 14, null);
    }
}
