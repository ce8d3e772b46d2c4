/*
 * onCreate binds the search and MVPD login view models into the layout and hands both to the
 * navigation controller. It also connects the flow controller to a web login launcher. Each
 * provider the search model selects is fed to the login model, so searching and logging in happen
 * in this one activity. The class is open because the landscape variant extends it.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.SearchMvpdActivityBinding
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Provider search screen, started with a SearchMvpdActivityArgument; a picked provider starts the
 * MVPD login, whose result is handled by the step the argument carries.
 */
@AndroidEntryPoint
internal open class SearchMvpdActivity : Hilt_SearchMvpdActivity() {

    /**
     * Given both the landscape and portrait classes, so callers start either variant through this
     * one companion.
     */
    companion object : OrientationActivityCreator(
        landscapeActivityClass = LandscapeSearchMvpdActivity::class,
        portraitActivityClass = SearchMvpdActivity::class
    )

    @Inject
    lateinit var searchMvpdNavigationController: SearchMvpdNavigationController

    @Inject
    lateinit var uiBackNavigator: UiBackNavigator

    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    private val viewModel: SearchMvpdViewModel by viewModels()
    private val mvpdLoginViewModel: MvpdLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<SearchMvpdActivityBinding>(this, R.layout.search_mvpd_activity).apply {
            // Without a lifecycle owner, LiveData-backed binding expressions in the layout would
            // not update.
            lifecycleOwner = this@SearchMvpdActivity
            setViewModel(viewModel)
            setMvpdLoginViewModel(mvpdLoginViewModel)
        }
        searchMvpdNavigationController.observe(viewModel)
        // The step carried in the start argument decides where a successful login leads. Both view
        // models' events go through the same controller.
        searchMvpdNavigationController.observe(mvpdLoginViewModel, getArgument<SearchMvpdActivityArgument>().postAuthorisationStep)
        val webLoginLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(mvpdLoginViewModel, webLoginLauncher)
        // Every provider the search model emits starts a login with that provider's data.
        observeNonNull(viewModel.mvpdProviderSelected, mvpdLoginViewModel::loginWithMvpdData)
        observeEmptyEvent(viewModel.clearCurrentFocus) { currentFocus?.clearFocus() }
        // Back presses go to the view model rather than closing the activity directly.
        onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }
}
