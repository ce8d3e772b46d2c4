/*
 * Contract for any object that exposes the sign-up settings.
 */
package com.ralleria.android.neutron.account.signup

import androidx.annotation.Keep

@Keep
interface SignUpConfigHolder {

    val signUpConfig: SignUpConfig
}
