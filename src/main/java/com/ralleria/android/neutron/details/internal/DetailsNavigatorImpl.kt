package com.ralleria.android.neutron.details.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.main.model.CoreModel

class DetailsNavigatorImpl(private val activity: Activity) : DetailsNavigator {
    override fun showDetails(model: CoreModel) {
        activity.startActivity(getDetailsIntent(model))
    }

    /**
     * Starts details as the root of a fresh task, keeping the given parent intent so back
     * navigation has somewhere to go.
     */
    override fun showDetailsWithClearStack(
        parentIntent: Intent,
        model: CoreModel,
        successfulSignIn: SuccessfulSignIn?
    ) {
        // The clear-task flag only takes effect together with the new-task flag, so both are set
        // here.
        val intent = getDetailsIntent(model, successfulSignIn)
            .putParentIntent(parentIntent)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        activity.startActivity(intent)
    }

    /**
     * The sign-in result may be null and is passed through to the details activity unchanged.
     */
    override fun getDetailsIntent(
        model: CoreModel,
        successfulSignIn: SuccessfulSignIn?
    ): Intent {
        val args = DetailsActivity.DetailsActivityArgument(
            model,
            successfulSignIn
        )
        return DetailsActivity.createIntent(activity, args)
    }
}
