/*
 * Shows the licences menu: inflates its layout, binds it to a BindableLicensesMenuViewModel scoped
 * to this fragment with the view's lifecycle, and once the view exists passes the same view model
 * to the injected FossNavigationController, which reacts to its navigation requests.
 */
package com.ralleria.android.neutron.foss.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.foss.ui.databinding.FragmentLicensesMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LicensesMenuFragment : Hilt_LicensesMenuFragment() {

    /**
     * Lets callers create the fragment through FragmentCreator.
     */
    companion object : FragmentCreator(::LicensesMenuFragment)

    private val viewModel by viewModels<BindableLicensesMenuViewModel>()

    /**
     * Filled by Hilt during onAttach, before onViewCreated uses it.
     */
    @Inject
    lateinit var navigationController: FossNavigationController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentLicensesMenuBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        setViewModel(viewModel)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observe(viewModel)
    }
}
