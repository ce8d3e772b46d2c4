/*
 * Opens the details screen for a core model in one of two ways. The plain call takes an optional
 * module, extras and intent tweaks, while the other call clears the stack under a given parent
 * intent. getDetailsIntent returns an intent for the same screen instead, with an optional
 * successful sign-in.
 */
package com.ralleria.android.neutron.modulesapi.details


import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

interface DetailsActivityNavigator {
    fun showDetails(
        model: CoreModel,
        module: Module? = null,
        extra: Bundle? = null,
        intentCustomizer: (Intent) -> Unit = {}
    )

    fun showDetailsWithClearStack(parentIntent: Intent, model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?)

    fun getDetailsIntent(model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?): Intent
}
