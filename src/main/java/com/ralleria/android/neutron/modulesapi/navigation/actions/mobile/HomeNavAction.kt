/*
 * Home-screen navigation requests form a sealed NavAction family, so a when over HomeNavAction
 * must handle both cases; each case wraps the argument object it carries.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.mobile

import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments

sealed class HomeNavAction : NavAction {
    data class ClickDetails(val arguments: DetailsArguments) : HomeNavAction()
    data class ClickSeeAll(val seeAllArguments: SeeAllArguments) : HomeNavAction()
}
