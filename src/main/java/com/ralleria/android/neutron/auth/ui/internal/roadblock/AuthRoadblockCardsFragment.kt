/*
 * Wires the card roadblock's view models to their navigation controllers, binds the cards and MVPD
 * login view models into the layout, and handles the result of an activity launched for a result.
 * A successful account sign-in goes to the activity-scoped AuthFlowViewModel. Every result code
 * goes to the page-view model. The MVPD login view model is told when the fragment saves state and
 * when it restores saved state, so its login progress follows the fragment through recreation.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.commonutil.androidui.ComponentWithOnLaunchCallback
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBinding
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Roadblock shown as swipeable cards: the same sign-in, get-started and MVPD login paths as
 * AuthRoadblockFragment, with the cards view model publishing the navigation events.
 */
@AndroidEntryPoint
internal class AuthRoadblockCardsFragment : Hilt_AuthRoadblockCardsFragment(), ComponentForResult, ComponentWithOnLaunchCallback {

    private val pageViewViewModel: AuthRoadblockCardsPageViewViewModel by viewModels()
    private val mvpdLoginViewModel: MvpdLoginViewModel by viewModels()
    /**
     * Scoped to the host activity, so a sign-in recorded here is kept by the shared flow model
     * after this fragment is removed.
     */
    private val authFlowViewModel: AuthFlowViewModel by activityViewModels()
    private val viewModel: AuthRoadblockCardsViewModel by viewModels()

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    /**
     * Called when this component launches an activity for a result; it pairs with the
     * onActivityResult call at the end of resultCallback.
     */
    override val onLaunchActivityForResult = { pageViewViewModel.onStartActivityForResult() }

    override val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == RESULT_OK && result.data.isAccountSignInResult()) {
            // get() can still give null, so the sign-in is forwarded only when a result was
            // actually read.
            val signInResult: AccountSignInResult? = result.data?.get()
            if (signInResult != null) {
                authFlowViewModel.onUserSignedIn(signInResult)
            }
        }
        // Runs for every result, OK or not, so the page-view model learns of each return whether
        // or not a sign-in happened.
        pageViewViewModel.onActivityResult(result.resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An MVPD login started from this screen continues with GO_TO_CONTENT as its
        // post-authorisation step.
        authFragmentNavigationController.observe(mvpdLoginViewModel, PostAuthorisationStep.GO_TO_CONTENT)
        authRoadblockNavigationController.observe(viewModel)
        // The launcher is created in onCreate, before any view exists, and handed to the flow
        // controller that starts the web login.
        val webLoginLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(mvpdLoginViewModel, webLoginLauncher)
        // Page-view reporting is tied to this fragment as its lifecycle owner.
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        FragmentAuthRoadblockCardsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@AuthRoadblockCardsFragment.viewModel)
            setMvpdLoginViewModel(this@AuthRoadblockCardsFragment.mvpdLoginViewModel)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after the base class has written its state, each time the fragment saves.
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle means a first creation, so the MVPD login view model restores only when
        // the fragment is being recreated.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    /**
     * New instances come from FragmentCreator, given the no-argument constructor reference.
     */
    companion object : FragmentCreator(::AuthRoadblockCardsFragment)
}
