/*
 * Finishes the hosting activity with RESULT_OK, returning the sign-in result put into a fresh
 * intent from the factory.
 */
package com.ralleria.android.neutron.account.commons.signin

import android.app.Activity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.put
import javax.inject.Inject

class SignInResultDeliverer @Inject constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory
) {
    fun deliverSignInResult(result: AccountSignInResult) {
        activity.setResult(Activity.RESULT_OK, intentFactory.create().put(result))
        // Runs after setResult so the result is already attached when the activity closes.
        activity.finish()
    }
}
