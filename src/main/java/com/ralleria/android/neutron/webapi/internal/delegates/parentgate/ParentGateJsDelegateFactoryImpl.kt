/*
 * Builds parent gate delegates for the web API scope; it needs no dependencies of its own and
 * wraps whichever age gate delegate the caller passes in.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.parentgate

import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegate
import javax.inject.Inject

@WebApiScope
internal class ParentGateJsDelegateFactoryImpl @Inject constructor(
) : ParentGateJsDelegateFactory {

    override fun create(ageGateJsDelegate: AgeGateJsDelegate): ParentGateJsDelegate {
        return ParentGateJsDelegateStubImpl(ageGateJsDelegate)
    }
}
