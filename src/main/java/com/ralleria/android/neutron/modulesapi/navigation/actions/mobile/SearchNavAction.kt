/*
 * A tap on a search result becomes a NavAction that carries the DetailsArguments for the chosen
 * item.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.mobile

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments

sealed class SearchNavAction : NavAction {
    data class ClickDetails(val arguments: DetailsArguments) : SearchNavAction()
}
