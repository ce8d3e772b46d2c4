/*
 * Holds one shared IText for the reset-password description. It is built once, when the class is
 * first loaded, and the getter returns that same instance on every call.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.account.R;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ResetPasswordTextsProvider {

    public static final ResetPasswordTextsProvider INSTANCE = new ResetPasswordTextsProvider();

    /**
     * The "brand" argument is paired with the brand name's string resource id boxed as an Integer,
     * not with resolved text.
     */
    private static final IText description = Text.Companion.of(R.string.account_reset_password_description, new Pair[]{TuplesKt.to("brand", Integer.valueOf(R.string.account_brand_name))});

    private ResetPasswordTextsProvider() {
    }

    public static final IText getDescription() {
        return description;
    }
}
