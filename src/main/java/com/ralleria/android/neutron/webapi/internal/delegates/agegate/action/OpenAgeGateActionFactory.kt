/*
 * Supplies the per-request action with the shared JavaScript executor, dialog event bus and
 * lifecycle, leaving only the controller and source to the caller.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate.action

import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import javax.inject.Inject

@WebApiScope
class OpenAgeGateActionFactory @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val dialogEventBus: DialogEventBus,
    private val lifecycle: Lifecycle
) {

    /**
     * Each call creates a new action, which registers itself as another observer on the same
     * lifecycle.
     */
    fun create(ageGateController: AgeGateController, source: SourceComponent) =
        OpenAgeGateAction(jsExecutor, ageGateController, dialogEventBus, source, lifecycle)
}
