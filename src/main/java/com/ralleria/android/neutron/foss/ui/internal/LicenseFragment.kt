/*
 * Inflates the licence layout, binds it to a LicenseViewModel scoped to this fragment, and once
 * the view exists hands that same view model to the injected FossNavigationController, which then
 * acts on the navigation the view model asks for.
 */
package com.ralleria.android.neutron.foss.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel
import com.ralleria.android.neutron.foss.ui.databinding.FragmentLicenseBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows one licence; its argument is the LicenseInfo the view model reads from saved state. */
@AndroidEntryPoint
class LicenseFragment : Hilt_LicenseFragment() {

    /**
     * The companion lets callers build this fragment through FragmentCreator with the constructor
     * reference.
     */
    companion object : FragmentCreator(::LicenseFragment)

    private val licenseViewModel by viewModels<LicenseViewModel>()

    @Inject
    lateinit var navigationController: FossNavigationController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentLicenseBinding.inflate(inflater, container, false).apply {
        // Tying the binding to the view lifecycle owner, not the fragment, stops its LiveData
        // updates once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        setViewModel(licenseViewModel)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observe(licenseViewModel)
    }
}
