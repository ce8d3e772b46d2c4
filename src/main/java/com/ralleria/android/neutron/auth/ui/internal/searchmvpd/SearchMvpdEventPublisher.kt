/*
 * Exposes a close event that carries no data, for observers to react to.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.shared.livedata.SingleLiveEvent

interface SearchMvpdEventPublisher {
    val closeEvent: SingleLiveEvent<Unit>
}
