package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.databinding.ActivityDetailsBinding
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Hosts the details screen of one model; a sign-in that led here is shown as a message.
 */
@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {

    companion object : ActivityCreator<DetailsActivity.DetailsActivityArgument>(DetailsActivity::class)

    @Parcelize
    data class DetailsActivityArgument(
        val model: CoreModel,
        val module: Module? = null,
        val successfulSignIn: SuccessfulSignIn? = null
    ) : Parcelable

    @Inject
    lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    lateinit var reporter: DetailsReporter

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val successfulAuthMessageViewModel = successfulSignInExternalViewModelProvider.provide() as SuccessfulAuthMessageViewModel
        DataBindingUtil.setContentView<ActivityDetailsBinding>(this, R.layout.activity_details).apply {
            lifecycleOwner = this@DetailsActivity
            setVariable(BR.toastViewModel, successfulAuthMessageViewModel)
        }
        // A restored activity already has the fragment back, so it is added only once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.main_fragment_container, DetailsFragment.newInstance(DetailsArguments(argument.model, argument.module)))
                .commit()
            argument.successfulSignIn?.let(successfulAuthMessageViewModel::onSuccessfulSignInReceived)
        }
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    /**
     * A details screen started with a parent intent goes back to that parent.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!parentIntentNavigationController.onBackPressed(this)) {
            super.onBackPressed()
        }
    }
}
