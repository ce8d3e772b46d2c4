/*
 * Models a tap on related content as a NavAction carrying the tapped CoreModel.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.mobile

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.quadafen.playplex.main.model.CoreModel

sealed class DetailsNavAction : NavAction {
    data class ClickRelated(val model: CoreModel) : DetailsNavAction()
}
