/*
 * Runs the screen for changing the account email. The layout binds to a ChangeEmailViewModel and
 * its error view model. PremiumChangeEmailNavigationController observes that same view model to
 * drive navigation. The back button is sent to the view model, and the keyboard is hidden once the
 * view model reports success. Both view models live in this fragment's own store, so they last as
 * long as the fragment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangeEmailNavigationController
import com.quadafen.util.capitalizeEachWord
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as commonsR

class PremiumChangeEmailFragment : Hilt_PremiumChangeEmailFragment(), FlavorUiConfigurable {
    // Fragment-scoped view models, owned by this fragment itself
    private val viewModelOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    /**
     * The owner is this fragment, so both casts succeed and the fragment's own creation extras and
     * factory are used; the fallbacks only matter if the owner lambda changes.
     */
    private val viewModel: ChangeEmailViewModel by createViewModelLazy(
        viewModelClass = ChangeEmailViewModel::class,
        storeProducer = { viewModelOwner.value.viewModelStore },
        extrasProducer = {
            (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    /**
     * This is a separate owner lazy, but it also resolves to this fragment, so both view models
     * share one store and are told apart by class.
     */
    private val pageViewModelOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    private val pageViewViewModel: ChangeEmailPageViewViewModel by createViewModelLazy(
        viewModelClass = ChangeEmailPageViewViewModel::class,
        storeProducer = { pageViewModelOwner.value.viewModelStore },
        extrasProducer = {
            (pageViewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (pageViewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    internal lateinit var navigationController: PremiumChangeEmailNavigationController

    /**
     * This is re-evaluated on every access through getString, so it needs an attached context.
     */
    override val pageTitle: String
        get() = getString(R.string.premium_settings_edit_email_title).capitalizeEachWord()

    override val statusBarColorId: Int = commonsR.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First access to viewModel here creates it, and the navigation controller is wired before
        // any view exists.
        navigationController.observe(viewModel, findNavController())

        // Tying the callback to this fragment's lifecycle drops it when the fragment is destroyed.
        // While it is active it replaces the default back action, leaving the outcome to the view
        // model.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding =
        FragmentPremiumChangeEmailBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.errorViewModel = viewModel.errorViewModel
            // The title is copied once at inflation and is not rebound if it later changes.
            it.pageTitle = pageTitle
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed. A
        // false value is ignored and never reopens the keyboard.
        viewLifecycleOwner.observeNonNull(viewModel.successVisible) {
            if (it) keyboardManager.hideKeyboard(view)
        }

        // This runs on every view creation, so it repeats when the view is rebuilt after returning
        // from the back stack.
        pageViewViewModel.listenForPageView(this)
    }
}
