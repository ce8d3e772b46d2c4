/*
 * Builds navigation directions for leaving the sign-up screen. toSignIn wraps a
 * PremiumSignInArgument in a NavDirections whose action id is to_signIn, and its bundle holds the
 * argument under the key "argument". The private constructor leaves the companion factory as the
 * only way to get directions.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument

import java.io.Serializable

abstract class PremiumAccountSignUpFragmentDirections private constructor() {
    private data class ToSignIn(
        val argument: PremiumSignInArgument
    ) : NavDirections {
        override val actionId: Int = R.id.to_signIn

        /**
         * A new Bundle is built each time arguments is read.
         */
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The check runs on the declared class. Parcelable is tried first, so a class that
                // implements both is stored as Parcelable. A class that implements neither throws
                // only when arguments is read, not when toSignIn is called.
                if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toSignIn(argument: PremiumSignInArgument): NavDirections =
                ToSignIn(argument)
    }
}
