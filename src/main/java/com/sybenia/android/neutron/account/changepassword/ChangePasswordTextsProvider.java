/*
 * Holds the two change-password texts as static constants built once, when the class loads. Both
 * getters return the same shared instances on every call, and the private constructor leaves
 * INSTANCE as the only object.
 */
package com.sybenia.android.neutron.account.changepassword;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChangePasswordTextsProvider {
    public static final ChangePasswordTextsProvider INSTANCE = new ChangePasswordTextsProvider();
    /**
     * The description resource gets one named argument: "Brand" maps to the brand-name resource
     * ID, boxed to Integer for the pair.
     */
    private static final IText description =
            Text.Companion.of(
                    R.string.account_change_password_description,
                    TuplesKt.to(
                            "Brand",
                            Integer.valueOf(R.string.account_change_password_brand_name)
                    )
            );
    /**
     * The requirements text is wrapped with a map of two named arguments, "prefix" and
     * "separator", each a literal bullet text.
     */
    private static final IText passwordHelper =
            Text.Companion.of(
                    Text.Companion.of(R.string.account_change_password_password_requirements),
                    MapsKt.mapOf(
                            TuplesKt.to("prefix", Text.Companion.of("•")),
                            TuplesKt.to("separator", Text.Companion.of(" • "))
                    )
            );

    public static final IText getDescription() {
        return description;
    }

    public static final IText getPasswordHelper() {
        return passwordHelper;
    }

    private ChangePasswordTextsProvider() {}
}
