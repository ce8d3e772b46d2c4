/*
 * Assembles an age gate bridge for one source component by chaining two factories. A legacy
 * controller is built on the activity's support fragment manager. It is wrapped in an action that
 * also receives the source, and that action is handed to the bridge implementation. Each create
 * call yields fresh controller, action and bridge instances.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.agegate.LegacyAgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.action.OpenAgeGateActionFactory
import javax.inject.Inject

@WebApiScope
class AgeGateJsDelegateFactoryImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val openAgeGateActionFactory: OpenAgeGateActionFactory,
    private val legacyAgeGateControllerFactory: LegacyAgeGateControllerFactory
) : AgeGateJsDelegateFactory {

    override fun create(source: SourceComponent): AgeGateJsDelegate {
        val ageGateController = legacyAgeGateControllerFactory.create(source, activity.supportFragmentManager)
        val openAgeGateAction = openAgeGateActionFactory.create(ageGateController, source)
        return AgeGateJsDelegateImpl(openAgeGateAction)
    }
}
