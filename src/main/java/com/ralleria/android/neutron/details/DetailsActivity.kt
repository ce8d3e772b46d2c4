/*
 * Shows one item's details screen. onCreate binds activity_details to the sign-in message view
 * model from the external provider. On first creation only, it adds a navigation host for
 * details_nav_graph whose start arguments carry the item mgid, then hands that view model any
 * successful sign-in from the launch argument. The cast mini controller is inflated on every
 * creation, and back presses go to the parent-intent controller first.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.R as appR
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.databinding.ActivityDetailsBinding
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.quadafen.playplex.domain.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Hosts the details screen of one item (by its mgid); a sign-in that led here is shown as a message.
 */
@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {

    /**
     * The companion ties the launch argument type to this class; callers build the start intent
     * with DetailsActivity.createIntent and an argument.
     */
    companion object : ActivityCreator<DetailsActivity.DetailsActivityArgument>(DetailsActivity::class)

    /**
     * Parcelable so it can travel in the intent; only the mgid is required, and the other fields
     * default to null.
     */
    @Parcelize
    data class DetailsActivityArgument(
        val universalItemMgid: String,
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
        // The provider is declared with a star type, so the cast fixes the type; a provider of
        // another view model would throw ClassCastException here.
        val successfulAuthMessageViewModel = successfulSignInExternalViewModelProvider.provide() as SuccessfulAuthMessageViewModel
        DataBindingUtil.setContentView<ActivityDetailsBinding>(this, R.layout.activity_details).apply {
            // Lets the binding observe LiveData and update the views while the activity is alive.
            lifecycleOwner = this@DetailsActivity
            setVariable(BR.toastViewModel, successfulAuthMessageViewModel)
        }
        // A restored activity already has the fragment back, so it is added only once. The details
        // screen navigates in its graph, so it is shown by a navigation host.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(appR.navigation.details_nav_graph, DetailsArguments(argument.universalItemMgid).toSavedStateBundle())
            supportFragmentManager.beginTransaction()
                .add(R.id.main_fragment_container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
            // This sits inside the first-creation branch, so a restored activity does not report
            // the same sign-in again.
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
