/*
 * Shows the sign-in roadblock screen and connects it to the login, consent, navigation and
 * page-view logic. In onCreate it attaches the navigation controllers and the MVPD login
 * controller to their view models, registers the web-login launcher and starts GDPR consent
 * handling. Results from launched activities come back through resultCallback. A sign-in is passed
 * to the activity-scoped AuthFlowViewModel, and every result code is passed to the page-view
 * model. The start and stop callbacks set the status bar colour for this screen, and onDestroy
 * clears the subscriptions held by the consent flow.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.app.Activity.RESULT_OK
import android.os.Build
import android.os.Bundle
import android.text.Layout.HYPHENATION_FREQUENCY_NONE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.commonutil.androidui.ComponentWithOnLaunchCallback
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.utils.setStatusBarBackgroundAndIconColor
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.quadafen.android.cmp.ConsentManagement
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
internal class AuthRoadblockFragment : Hilt_AuthRoadblockFragment(), ComponentForResult, ComponentWithOnLaunchCallback {

    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()
    private val pageViewViewModel: AuthUiPageViewViewModel by viewModels()
    private val mvpdLoginViewModel: MvpdLoginViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so any other fragment in the same activity
     * that asks for it gets this same instance.
     */
    private val authFlowViewModel: AuthFlowViewModel by activityViewModels()
    private val viewModel: AuthRoadblockViewModel by viewModels()

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    @ColorRes
    private val statusbarColor = android.R.color.black

    /**
     * Provided for ComponentWithOnLaunchCallback; running it only informs the page-view model that
     * an activity is being started for a result.
     */
    override val onLaunchActivityForResult = { pageViewViewModel.onStartActivityForResult() }

    /**
     * The sign-in is forwarded only when the result is RESULT_OK, the intent is recognised as a
     * sign-in result, and it parses to a non-null value. Cancelled or unrecognised results skip
     * that step but still report their result code.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == RESULT_OK && result.data.isAccountSignInResult()) {
            val signInResult: AccountSignInResult? = result.data?.get()
            if (signInResult != null) {
                authFlowViewModel.onUserSignedIn(signInResult)
            }
        }
        pageViewViewModel.onActivityResult(result.resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authFragmentNavigationController.observe(mvpdLoginViewModel, PostAuthorisationStep.GO_TO_CONTENT)
        authRoadblockNavigationController.observe(viewModel)
        // The launcher is registered during onCreate, which AndroidX requires to happen before the
        // fragment is started. The same instance is then handed to the flow controller.
        val webLoginLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(
            mvpdLoginViewModel,
            webLoginLauncher
        )
        pageViewViewModel.listenForPageView(this)
        registerForGdprFlow()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // The non-null assertion throws if fragment_auth_roadblock is not a data-binding layout.
        // Both view models are bound so the layout expressions can use them.
        return DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(R.layout.fragment_auth_roadblock, container, false))!!.apply {
            setVariable(BR.viewModel, viewModel)
            setVariable(BR.mvpdLoginViewModel, mvpdLoginViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TextView.hyphenationFrequency only exists from API 23 (M), so older devices keep their
        // default hyphenation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.removeHyphenation()
        }
        // AccessibilityFocusRunner is given the view and a block that sends a focus event to the
        // logo. The logo therefore receives the initial accessibility focus.
        view.setAccessibilityFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle means a first creation, so the login view model is restored only when the
        // fragment is being recreated.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    private fun View.setAccessibilityFocus() {
        AccessibilityFocusRunner(this) {
            findViewById<View>(R.id.logo).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun View.removeHyphenation() {
        findViewById<TextView>(R.id.title).hyphenationFrequency = HYPHENATION_FREQUENCY_NONE
    }

    override fun onStart() {
        // The content context is updated before super.onStart, so it already changes ahead of the
        // base class's start handling.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
        setStatusBarBackgroundAndIconColor(statusbarColor)
    }

    override fun onStop() {
        super.onStop()
        // Replaces the black bar set in onStart with colorUI03 once the screen is no longer
        // visible.
        setStatusBarBackgroundAndIconColor(com.ralleria.android.neutron.commons.R.color.colorUI03)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every consent-flow subscription but keeps the container usable.
        disposables.clear()
    }

    /**
     * Although declared after its first use, this field is initialised when the fragment is
     * constructed, so it exists before onCreate calls registerForGdprFlow.
     */
    private val disposables = CompositeDisposable()
    private fun registerForGdprFlow() {
        // Null emissions are ignored. Each non-null ConsentManagement starts a new consent flow on
        // the host activity, and its subscription is collected for disposal.
        observeNonNull(gdprViewModel.onConsentManagementReady) { consentManagement: ConsentManagement ->
            val activity = requireActivity()
            disposables += consentManagement.startConsentFlow(activity)
        }
    }

    /**
     * Builds instances through the constructor reference, so callers create the fragment through
     * FragmentCreator.
     */
    companion object : FragmentCreator(::AuthRoadblockFragment)
}
