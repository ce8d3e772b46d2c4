/*
 * Hosts the parent gate screen by binding ParentGateViewModel to the layout and registering it as
 * a lifecycle observer, so the view model can play and stop its cue sound. The view model's
 * complete and canceled events are turned into activity results through ParentGateResultDeliverer,
 * which also finishes the activity. The back button is routed into the view model, so both exits
 * take the same event path.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateArgument
import com.ralleria.android.neutron.parentgate.R
import com.ralleria.android.neutron.parentgate.databinding.ParentGateActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ParentGateActivity : AppCompatActivity(), FlavorUiConfigurable {

    /**
     * Resolved on first read, which happens only when the completion event is delivered.
     */
    private val parentGateArgument: ParentGateArgument by unsafeLazy { getArgument() }
    private val viewModel: ParentGateViewModel by viewModels()

    private lateinit var binding: ParentGateActivityBinding

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var resultDeliverer: ParentGateResultDeliverer

    /**
     * Evaluated on every read, so the color follows the current ENHANCED_NAVIGATION value.
     */
    override val statusBarColorId: Int?
        get() = if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            com.sybenia.android.neutron.ds20.ui.R.color.nav_02_bg
        } else {
            com.ralleria.android.neutron.commons.R.color.colorUI03
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ParentGateActivityBinding>(
            this,
            R.layout.parent_gate_activity
        ).apply {
            lifecycle.addObserver(this@ParentGateActivity.viewModel)
            viewModel = this@ParentGateActivity.viewModel
            enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            // The toolbar observes the lifecycle only while the flag is on.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                lifecycle.addObserver(paladinToolbar)
            }
        }

        // On completion the same authFlowData received at launch is handed back to the caller.
        viewModel.parentGateComplete.observe(this) {
            resultDeliverer.deliverSuccessfulParentGate(
                this,
                parentGateArgument.authFlowData,
            )
        }

        viewModel.parentGateCanceled.observe(this) {
            resultDeliverer.deliverCanceledParentGate(this)
        }

        // Replaces the default back behavior, so a back press raises parentGateCanceled and the
        // deliverer sets RESULT_CANCELED before finishing.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Runs whatever the flag value is; LifecycleRegistry ignores removal of an observer that
        // was never added.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroy()
    }

    /**
     * Lets callers such as ParentGateNavigatorImpl pass the companion as the creator, holding both
     * the landscape and the default activity class.
     */
    companion object : OrientationActivityCreator(
        LandscapeParentGateActivity::class,
        ParentGateActivity::class,
    )
}
