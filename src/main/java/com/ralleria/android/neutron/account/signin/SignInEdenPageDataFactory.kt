/*
 * Creates the Eden page data for the sign-in screen, always with the same fixed page path.
 */
package com.ralleria.android.neutron.account.signin

import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class SignInEdenPageDataFactory @Inject constructor() {

    fun create(): EdenPageData = EdenPageData("authentication/account/sign-in")
}
