/*
 * Ends the parent gate activity with a result. Success returns RESULT_OK with the AuthFlowData
 * under the PARENTGATE_AUTH_FLOW_ARGUMENT extra, and cancel returns RESULT_CANCELED with no data.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import javax.inject.Inject

class ParentGateResultDeliverer @Inject constructor(
    private val intentFactory: IntentFactory,
) {

    fun deliverSuccessfulParentGate(activity: AppCompatActivity, authFlowData: AuthFlowData) {
        val intent = intentFactory.create()
        intent.putExtra("PARENTGATE_AUTH_FLOW_ARGUMENT", authFlowData)

        // The result has to be set before finish so the launching component receives it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun deliverCanceledParentGate(activity: AppCompatActivity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
