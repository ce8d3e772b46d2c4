/*
 * Routes every details request through the deep-link navigator, keyed only by the item's mgid.
 * Both showDetails paths call DeepLinkNavigator.showDetails with a null second argument, while
 * getDetailsIntent builds an intent without launching it.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import javax.inject.Inject

class EnhancedDetailsActivityNavigator @Inject constructor(
    private val deepLinkNavigator: DeepLinkNavigator
) : DetailsActivityNavigator, DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        deepLinkNavigator.showDetails(universalItem, null)
    }

    override fun showDetails(model: CoreModel, module: Module?, extra: Bundle?, intentCustomizer: (Intent) -> Unit) {
        // Only the model's mgid is passed on, so module, extra and intentCustomizer have no effect
        // on the navigation.
        deepLinkNavigator.showDetails(UniversalItem(mgid = model.mgid), null)
    }

    override fun showDetailsWithClearStack(parentIntent: Intent, model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?) {
        // Delegates to the CoreModel overload, so parentIntent, module and successfulSignIn are
        // not used here.
        showDetails(model)
    }

    override fun getDetailsIntent(model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?): Intent {
        // Wraps only the mgid, the same as the showDetails overloads pass on.
        return deepLinkNavigator.createDetailsIntent(UniversalItem(mgid = model.mgid))
    }
}
