/*
 * Holds one description text, built once at class load and handed out by getDescription; the
 * private constructor leaves INSTANCE as the only object.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.account.R;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class ChangeEmailTextsProvider {
    @NotNull
    public static final ChangeEmailTextsProvider INSTANCE = new ChangeEmailTextsProvider();
    @NotNull
    private static final IText description = Text.Companion.of(R.string.account_change_email_description, TuplesKt.to("Brand", Integer.valueOf(R.string.account_brand_name)), TuplesKt.to("br", " "));

    private ChangeEmailTextsProvider() {
    }

    @NotNull
    public static final IText getDescription() {
        return description;
    }
}
