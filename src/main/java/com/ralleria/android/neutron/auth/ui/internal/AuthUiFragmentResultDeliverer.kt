/*
 * Ends the auth activity with a result for its caller. A successful sign-in is packed into a fresh
 * intent from IntentFactory, together with any auth result argument extras found on the activity.
 * That intent is set with RESULT_OK and the activity finishes. A cancel sets RESULT_CANCELED with
 * no data intent and finishes.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import javax.inject.Inject
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.putSuccessfulSignIn

internal class AuthUiFragmentResultDeliverer @Inject constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory,
) {
    fun deliverSuccessfulSignInResult(result: SuccessfulSignIn) {
        val intent = intentFactory.create().putSuccessfulSignIn(result)
        val authResultArgumentExtras = activity.getAuthResultArgumentExtras()
        if (authResultArgumentExtras != null) {
            intent.putAuthResultArgumentExtras(authResultArgumentExtras)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun deliverCancelledResult() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
