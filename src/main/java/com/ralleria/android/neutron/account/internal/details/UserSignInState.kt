package com.ralleria.android.neutron.account.internal.details

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R

/**
 * Whether the user on the account details screen is signed in. Until the user is loaded the
 * sign-in/sign-out button has no text, which hides it; the create account button shows only for a
 * user who is not signed in.
 */
sealed class UserSignInState(val signInSignOutButtonText: IText, val createAccountButtonVisibility: Boolean) {
    class Initialization : UserSignInState(Text.empty(), false)

    class SignedIn : UserSignInState(Text.of(R.string.account_details_sign_out_button_text), false)

    class NotSignedIn : UserSignInState(Text.of(R.string.account_details_sign_in_button_text), true)
}
