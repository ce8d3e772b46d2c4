/*
 * Step used when the flow is to be dropped: back always fires the navigate-back event whatever
 * isExplicit is, and skip-for-now fires the drop-flow event.
 */
package com.ralleria.android.neutron.auth.ui.internal.flow

import com.sybenia.shared.livedata.SingleLiveEvent

internal class DropAuthFlowCancelledStep(
    private val navigateBackEvent: SingleLiveEvent<Unit>,
    private val dropFlowEvent: SingleLiveEvent<Unit>
) : AuthFlowCancelledStep {

    override fun processBackClicked(isExplicit: Boolean) {
        navigateBackEvent.call()
    }

    override fun processSkipForNowClicked() {
        dropFlowEvent.call()
    }
}
