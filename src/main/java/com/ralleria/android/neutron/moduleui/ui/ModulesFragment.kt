/*
 * Shows a data-bound list of modules and opens a module's screen when the list asks for one. The
 * view model is registered on the fragment lifecycle in onCreate, so its own start and stop
 * handlers load and release data. The binding receives the view model and a lifecycle owner so the
 * layout follows its LiveData. See-all events from the view model go to the injected navigator.
 */
package com.ralleria.android.neutron.moduleui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.moduleui.databinding.ModulesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModulesFragment : Hilt_ModulesFragment() {

    @Inject
    lateinit var modulesNavigator: ModulesNavigator

    private val modulesListViewModel: BindableModulesListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment lifecycle rather than the view's, so a fetch starts on every
        // onStart and subscriptions are cleared on every onStop.
        lifecycle.addObserver(modulesListViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ModulesFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = modulesListViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer is removed with the view and not added twice
        // when the view is recreated.
        modulesListViewModel.showSeeAllScreen.observe(viewLifecycleOwner) {
            modulesNavigator.showModuleScreen(it)
        }
    }

    companion object {
        fun newInstance(): ModulesFragment {
            return ModulesFragment()
        }
    }
}
