package com.sybenia.android.neutron.enhanced.details.ui

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class EnhancedDetailsActivityNavigator @Inject constructor(
    @WithActivity private val deepLinkNavigator: DeepLinkNavigator
) : DetailsActivityNavigator {

    /**
     * module, extra and intentCustomizer are ignored; navigation goes only through the deep link
     * navigator.
     */
    override fun showDetails(model: CoreModel, module: Module?, extra: Bundle?, intentCustomizer: (Intent) -> Unit) {
        deepLinkNavigator.showDetails(model)
    }

    /**
     * parentIntent, module and successfulSignIn are ignored, so no stack clearing happens here
     * beyond what showDetails does.
     */
    override fun showDetailsWithClearStack(parentIntent: Intent, model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?) {
        showDetails(model)
    }

    override fun getDetailsIntent(model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?): Intent {
        // module and successfulSignIn do not affect the returned intent.
        return deepLinkNavigator.createDetailsIntent(model)
    }
}
