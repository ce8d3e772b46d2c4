/*
 * Base activity for search screens. It inflates a shared search layout bound to the subclass's
 * SearchGenericViewModel and fills that layout's results slot with the subclass's own layout.
 * onCreate does this through createBinding and hands the results binding back to the subclass via
 * onSearchResultsBindingCreated. The keyboard is hidden whenever the activity pauses.
 */
package com.ralleria.android.neutron.search.internal

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBinding
import javax.inject.Inject

abstract class SearchActivity : BaseNeutronActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var keyboardManager: KeyboardManager

    abstract val searchGenericViewModel: SearchGenericViewModel

    @get:LayoutRes
    abstract val searchResultsResId: Int

    override val statusBarColorId: Int?
        get() = R.color.colorUI03

    abstract override fun onBackPressed()
    /**
     * Called during onCreate with the binding for searchResultsResId, before setContentView runs.
     * It is not called if the inflated layout has no data binding.
     */
    abstract fun onSearchResultsBindingCreated(binding: ViewDataBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            createBinding(
                searchResultsResId,
                this,
                layoutInflater,
                searchGenericViewModel,
                ::onSearchResultsBindingCreated
            ).root
        )
    }

    override fun onPause() {
        // Hides the keyboard from whichever view holds focus, and does nothing when no view is
        // focused.
        currentFocus?.let { keyboardManager.hideKeyboard(it) }
        super.onPause()
    }

    companion object {
        /**
         * Usable outside this activity as well. The back action defaults to the view model's
         * onBackPressed, and onCreate relies on that default by not passing one.
         */
        fun createBinding(
            @LayoutRes searchResultsResId: Int,
            lifecycleOwner: LifecycleOwner,
            layoutInflater: LayoutInflater,
            searchGenericViewModel: SearchGenericViewModel,
            bindingCreatedCallback: (ViewDataBinding) -> Unit,
            onBackPressedCallback: () -> Unit = searchGenericViewModel::onBackPressed
        ): SearchGenericLayoutBinding {
            return SearchGenericLayoutBinding.inflate(layoutInflater).apply {

                this.lifecycleOwner = lifecycleOwner
                this.viewModel = searchGenericViewModel
                this.onBackPressed = BindingAction {
                    onBackPressedCallback()
                }

                // The stub is only present before inflation, so the results layout is inflated at
                // most once per binding.
                searchResults.viewStub?.let { stub ->
                    stub.layoutResource = searchResultsResId
                    val binding = DataBindingUtil.bind<ViewDataBinding>(stub.inflate())
                    binding?.let(bindingCreatedCallback)
                }
            }
        }
    }
}
