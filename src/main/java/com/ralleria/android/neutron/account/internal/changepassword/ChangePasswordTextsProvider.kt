/*
 * Holds the change-password texts whose placeholders need filling. The description gets the brand
 * name under "Brand", and the password helper gets a bullet as "prefix" and a newline followed by
 * a bullet as "separator".
 */
package com.ralleria.android.neutron.account.internal.changepassword

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R
import com.sybenia.android.neutron.account.changepassword.R as ChangePasswordR

object ChangePasswordTextsProvider {
    @JvmStatic
    val description: IText = Text.of(
        ChangePasswordR.string.account_change_password_description,
        "Brand" to R.string.account_brand_name
    )

    @JvmStatic
    val passwordHelper: IText = Text.of(
        Text.of(ChangePasswordR.string.account_change_password_password_requirements),
        mapOf<String, IText>(
            "prefix" to Text.of("•"),
            "separator" to Text.of("\n•")
        )
    )
}
