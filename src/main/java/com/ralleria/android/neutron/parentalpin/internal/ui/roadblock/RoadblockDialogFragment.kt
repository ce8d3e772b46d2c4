/*
 * Shows the parental PIN roadblock as a dialog fragment whose layout is data-bound to its view
 * model. In onCreate the dialog type from the fragment argument picks the theme: the full-screen
 * type gets a full-screen theme, any other type the regular dialog theme. In onCreateView the
 * navigation controller starts observing the view model before the layout is inflated and bound.
 * Dismissal is reported to the view model, and onDestroy releases the navigation controller and
 * clears the disposables.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockNavigationController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class RoadblockDialogFragment : Hilt_RoadblockDialogFragment() {

    /**
     * Set in onCreateView; accessed with safe calls because it is nullable.
     */
    private var binding: ParentalPinRoadbloackDialogLayoutBinding? = null

    @Inject
    lateinit var roadblockNavigationController: RoadblockNavigationController

    /**
     * Qualified with WithFragment, so Hilt injects the binding under that qualifier, not an
     * unqualified one.
     */
    @WithFragment
    @Inject
    lateinit var parentalPinFlowController: ParentalPinFlowController

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreateView.
     */
    private val viewModel: RoadblockDialogViewModel by viewModels()

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here in
        // onCreate.
        setUpDialogStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        roadblockNavigationController.observe(viewModel)
        binding = ParentalPinRoadbloackDialogLayoutBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        // The view lifecycle owner stops LiveData-driven binding updates once the view is
        // destroyed, even if the fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including when the user cancels the dialog.
        viewModel.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        roadblockNavigationController.onDestroy()
        disposables.clear()
    }

    private fun setUpDialogStyle() {
        // Any dialog type other than FULLSCREEN falls to the regular dialog style.
        if (getArgument<RoadblockDialogArgument>().dialogType == ParentalPinDialogType.FULLSCREEN) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.RoadblockDialogFullScreen)
        } else {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.RoadblockDialog)
        }
    }

    /**
     * The companion object is the creator, building new instances with the no-argument
     * constructor.
     */
    companion object : DialogFragmentCreator<RoadblockDialogFragment>({ RoadblockDialogFragment() })
}
