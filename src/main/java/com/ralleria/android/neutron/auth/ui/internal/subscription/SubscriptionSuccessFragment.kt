package com.ralleria.android.neutron.auth.ui.internal.subscription

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fragment without a view that shows the subscription success dialog and leaves when it closes.
 */
@AndroidEntryPoint
class SubscriptionSuccessFragment : Hilt_SubscriptionSuccessFragment() {

    private val viewModel: SubscriptionSuccessViewModel by viewModels()

    @Inject
    lateinit var subscriptionSuccessView: SubscriptionSuccessView

    @Inject
    lateinit var navigationController: SubscriptionSuccessNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptionSuccessView.bind(viewModel)
        navigationController.observe(viewModel)
    }
}
