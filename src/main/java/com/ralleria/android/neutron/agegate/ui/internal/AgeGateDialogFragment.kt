/*
 * Hosts the age gate dialog. Its view is a data-bound layout wired to the gate's view model, the
 * keypad view model and the cutout height provider. Page view reporting starts in onCreate. The
 * Hilt base class injects the fragment at attach, which is before onCreateView reads the injected
 * provider.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBinding
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.sybenia.shared.android.ui.CutoutHeightProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * The age gate: a birth year keypad that closes only with a result (passed, failed or closed).
 */
class AgeGateDialogFragment : Hilt_AgeGateDialogFragment() {

    /**
     * Lazy, so the provider is only built when get() is called in onCreateView.
     */
    @Inject
    @WithFragment
    lateinit var cutoutHeightProvider: Lazy<CutoutHeightProvider>

    /**
     * All three view models are scoped to this fragment through viewModels(), so they outlive a
     * configuration change of the fragment.
     */
    private val viewModel: AgeGateViewModel by viewModels()
    private val keyboardViewModel: AgeGateKeyboardViewModel by viewModels()
    private val pageViewViewModel: AgeGatePageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is passed, not its view, so page views follow the fragment's
        // lifecycle rather than each new view.
        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AgeGateFragmentBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            it.setKeyboardViewModel(keyboardViewModel)
            it.setHeightProvider(cutoutHeightProvider.get())
            // Without a lifecycle owner the binding would not observe the view models' LiveData.
            // The view's owner stops that observation when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }.root
}
