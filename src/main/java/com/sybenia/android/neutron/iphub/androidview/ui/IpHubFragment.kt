/*
 * Hosts the IP hub screen. It inflates a data-bound layout tied to a view-model and passes the
 * view-model's navigation events to an injected controller. It also keeps the list's scroll
 * position when the view is rebuilt: onPause saves the layout manager state into the view-model's
 * saved-state handle, and onViewCreated restores it in a task posted to the list. onStart tells
 * the view-model the screen was opened.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubFragmentBinding
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val IP_HUB_LIST_STATE_KEY = "ip_hub_list_state"

@AndroidEntryPoint
open class IpHubFragment : Hilt_IpHubFragment() {

    @Inject
    lateinit var controller: IpHubNavigationController

    internal val viewModel: BindableIpHubViewModel by viewModels()

    /**
     * Set in inflateBinding and cleared in onDestroyView, so the fragment does not keep a
     * destroyed view's binding.
     */
    private var binding: IphubFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNonNull(viewModel.navEvent, controller::onNavEvent)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = IphubFragmentBinding.inflate(inflater, container, false)
        .also { binding ->
            binding.setViewModel(viewModel)
            this.binding = binding
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.iphubRows?.post {
            viewModel.savedStateHandle.get<Parcelable>(IP_HUB_LIST_STATE_KEY)?.let {
                // Reads binding again because the view may be destroyed before the posted task
                // runs; the null-safe calls then skip the restore.
                binding?.iphubRows?.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val itemListState = binding?.iphubRows?.layoutManager?.onSaveInstanceState()
        // If there is no binding, null is stored, which clears any earlier saved list state.
        viewModel.savedStateHandle[IP_HUB_LIST_STATE_KEY] = itemListState
    }

    override fun onStart() {
        super.onStart()
        viewModel.onViewOpened()
    }

    /**
     * The companion is a FragmentCreator built from this class's constructor reference.
     */
    companion object : FragmentCreator(::IpHubFragment)
}
