/*
 * Starts the details activity from the injected Activity, and both start paths build their intent
 * through getDetailsIntent. showDetails adds caller extras and a customizer hook.
 * showDetailsWithClearStack attaches a parent intent and starts a fresh task.
 */
package com.ralleria.android.neutron.details.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import javax.inject.Inject

class DetailsActivityNavigatorImpl @Inject constructor(private val activity: Activity) : DetailsActivityNavigator {

    /**
     * The extras are added to the intent and the customizer may change it further before the
     * details activity starts.
     */
    override fun showDetails(model: CoreModel, module: Module?, extra: Bundle?, intentCustomizer: (Intent) -> Unit) {
        val intent = getDetailsIntent(model, module, null)
        // Extras go in before the customizer runs, so the customizer sees them and can still
        // overwrite any of them.
        extra?.let(intent::putExtras)
        intentCustomizer(intent)
        activity.startActivity(intent)
    }

    override fun showDetailsWithClearStack(
        parentIntent: Intent,
        model: CoreModel,
        module: Module?,
        successfulSignIn: SuccessfulSignIn?
    ) {
        val intent = getDetailsIntent(model, module, successfulSignIn)
            .putParentIntent(parentIntent)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        activity.startActivity(intent)
    }

    override fun getDetailsIntent(
        model: CoreModel,
        module: Module?,
        successfulSignIn: SuccessfulSignIn?
    ): Intent {
        // Only the model's mgid is taken from it; module and successfulSignIn pass through
        // unchanged and may be null.
        val args = DetailsActivity.DetailsActivityArgument(
            model.mgid,
            module,
            successfulSignIn
        )
        return DetailsActivity.createIntent(activity, args)
    }
}
