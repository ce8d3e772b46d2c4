/*
 * Builds the sign-up password helper text from the password requirements string resource, with
 * named arguments "prefix" (a bullet) and "separator" (a newline, then a bullet).
 */
package com.ralleria.android.neutron.account.internal.signup

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.R

object SignUpTextsProvider {

    @JvmStatic
    val passwordHelper: IText = Text.of(
        Text.of(R.string.account_sign_up_password_requirements),
        mapOf(
            "prefix" to Text.of("•"),
            "separator" to Text.of("\n•")
        )
    )
}
