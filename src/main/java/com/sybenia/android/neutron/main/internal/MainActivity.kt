/*
 * MainActivity runs the main screen. onCreate applies the injected theme and inflates the
 * data-bound layout. It also connects the sign-in toast and popup view models and, on first
 * creation only, places either the bottom-navigation fragment or the home fragment, chosen by the
 * ENHANCED_NAVIGATION flag. It then syncs channels where supported and watches update progress,
 * showing a snackbar that installs the update once a download completes. A successful sign-in,
 * from the launch argument or from the SignInStatusObserver callback, appears as a toast; which
 * toast mechanism is used depends on a flag.
 */
package com.sybenia.android.neutron.main.internal

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.annotation.StyleRes
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.sybenia.android.neutron.ds20.ui.common.consumeSystemBarsInsets
import com.sybenia.android.neutron.main.BR
import com.sybenia.android.neutron.main.R
import com.sybenia.android.neutron.main.databinding.ActivityMainBinding
import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.providePendingUpdate
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.sybenia.shared.android.ktx.replaceFragment
import com.sybenia.shared.core.unsafeLazy
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.SignInStatusObserver
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import com.ralleria.android.neutron.modulesapi.update.DoNothing
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import com.sybenia.android.neutron.ds20.ui.R as Ds20R
import com.sybenia.android.neutron.update.R as UpdateR
import com.ralleria.android.neutron.commons.R as CommonsR

/**
 * Intent extra key that onSignInResultHandled removes from the activity's intent once a sign-in or
 * subscription result has been shown.
 */
private const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"
private const val STATE_SIGN_IN_REPORTED = "STATE_SIGN_IN_REPORTED"

@AndroidEntryPoint
internal open class MainActivity : Hilt_MainActivity(), FlavorUiConfigurable, SignInStatusObserver {

    /**
     * The companion object is an OrientationActivityCreator configured with LandscapeMainActivity
     * and this class as its landscape and portrait variants.
     */
    companion object : OrientationActivityCreator(
        landscapeActivityClass = LandscapeMainActivity::class,
        portraitActivityClass = MainActivity::class
    )

    private lateinit var binding: ActivityMainBinding
    /**
     * Read once on first access; it may be null, and both initBinding and
     * initHomeSceneAppearanceViewModel then pass a null successfulSignIn on.
     */
    private val mainScreenArgument by unsafeLazy {
        getArgument<MainScreenArgument>()
    }
    private val homeScreenAppearanceViewModel: HomeScreenAppearanceViewModel by viewModels()
    private val homeScreenPopupViewModel: HomeScreenPopupViewModel by viewModels()
    /**
     * Obtained from the injected provider and cast, so it must not be touched before
     * super.onCreate, where Hilt injects the provider; a provider returning another type makes the
     * cast throw.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide() as SuccessfulAuthMessageViewModel
    }
    private val toastViewModel: PaladinToastViewModel by viewModels()
    /**
     * Bound into the layout as toastDisplaySignal; setting its value is the non-paladin way the
     * sign-in toast is triggered.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<*>

    @Inject
    lateinit var homeFragmentFactory: HomeFragmentFactory

    @Inject
    lateinit var navBarFragmentFactory: NavBarFragmentFactory

    @Inject
    lateinit var cacheController: CacheController

    @Inject
    lateinit var updateProvider: UpdateProvider

    @Inject
    lateinit var updateController: UpdateController

    @Inject
    lateinit var channelCompatibilityProvider: ChannelCompatibilityProvider

    @Inject
    lateinit var channelsController: ChannelsController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var subscriptionSuccessFragmentFactory: SubscriptionSuccessFragmentFactory

    @Inject
    lateinit var pictureInPictureConfigProvider: PictureInPictureConfigProvider

    @Inject
    lateinit var toastDataProvider: ToastDataProvider

    /**
     * Injected style resource applied in onCreate; the initial 0 is only the value before
     * injection.
     */
    @Inject
    @JvmField
    @StyleRes
    @Keep
    var themeId: Int = 0

    /**
     * With enhanced navigation the colour is resolved from a theme attribute, so it follows
     * whichever theme is applied; otherwise a fixed commons colour is used.
     */
    @get:Keep
    override val statusBarColorId: Int?
        @ColorRes get() {
            return if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                this.getColorResForAttr(Ds20R.attr.nav_01_bg_gradient_1)
            } else {
                CommonsR.color.colorUI01
            }
        }

    /**
     * onStart prepends the current status, so a download that finished before this activity
     * started still shows the snackbar. distinctUntilChanged keeps repeats from re-showing it:
     * Downloading, Downloaded, Downloaded gives one snackbar. Errors are logged and end the flow.
     */
    private fun observeUpdateStatus() {
        updateController.getUpdateProgress()
            .onStart {
                // Emit the current update status first
                updateProvider.provideUpdate()?.let { emit(it.status) }
            }
            .distinctUntilChanged()
            .catch { Timber.e(it) }
            .filter { it == Update.Status.Downloaded }
            .asLiveData(context = lifecycleScope.coroutineContext)
            .observe(this, Observer {
                showUpdateSnackbar()
            })

        // Only a pending update of type FLEXIBLE is started automatically; a null result or any
        // other type is ignored.
        lifecycleScope.launch {
            updateProvider.providePendingUpdate()
                ?.let {
                    if (it.type == Update.Type.FLEXIBLE) {
                        updateController.startUpdate(DoNothing)
                    }
                }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate but before initBinding calls setContentView, so the layout
        // inflates with the injected theme.
        setTheme(themeId)
        initBinding()
        initHomeSceneAppearanceViewModel()
        // On recreation the fragment manager restores the existing fragment, so placing a new one
        // here would replace the restored fragment and its state.
        if (savedInstanceState == null) {
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                showBottomNavFragment()
            } else {
                showHomeFragment()
            }
        }
        // Channel syncing runs on every onCreate, including recreation after configuration
        // changes.
        if (channelCompatibilityProvider.appChannelSupportedAndEnabled) {
            channelsController.syncAppChannels()
        }
        if (channelCompatibilityProvider.playNextChannelSupportedAndEnabled) {
            channelsController.syncWatchNextPrograms()
        }

        observeUpdateStatus()
    }

    override fun onStart() {
        super.onStart()
        movePlayerTaskToFront()
    }

    /**
     * Moves an existing player task to the front, unless picture-in-picture is enabled.
     */
    private fun movePlayerTaskToFront() {
        // Skipped below API 23 and whenever picture-in-picture is enabled. Tasks are matched by
        // the simple class name of their base activity, so a base activity named
        // a.b.MobilePlayerActivity matches; only the first matching task is moved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !pictureInPictureConfigProvider.pictureInPictureEnabled) {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            activityManager.appTasks
                .firstOrNull { task ->
                    task.taskInfo.baseActivity?.className?.substringAfterLast('.') == "MobilePlayerActivity"
                }
                ?.moveToFront()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // With enhanced navigation, every new intent replaces the current nav bar fragment with a
        // freshly created one; otherwise the shown fragment is kept.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            showBottomNavFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, configuration changes included.
        cacheController.scheduleClearCacheTask()
    }

    private fun initBinding() {
        // Draws behind system bars; the three views below each consume the system bar insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.toastDisplaySignal = showSuccessfulSignInToastEvent
        binding.toastViewModelBindingId = BR.viewModel
        binding.toastViewModel = successfulSignInViewModel
        binding.homePopupViewModel = homeScreenPopupViewModel

        // Passes null when the activity was launched without a sign-in argument.
        successfulSignInViewModel.onSuccessfulSignInReceived(mainScreenArgument?.successfulSignIn)

        with(binding) {
            binding.toast.consumeSystemBarsInsets()
            binding.fragmentContainer.consumeSystemBarsInsets()
            binding.paladinToast.consumeSystemBarsInsets()
        }
    }

    private fun initHomeSceneAppearanceViewModel() {
        homeScreenAppearanceViewModel.displaySuccessfulSignInNotification(mainScreenArgument?.successfulSignIn)
        homeScreenAppearanceViewModel.showSuccessfulSignInMessage.observeEmptyEvent(
            this,
            ::showSuccessfulSignIn
        )

        homeScreenAppearanceViewModel.showSuccessfulSubscribeDialog.observeEmptyEvent(
            this,
            ::showSubscriptionSuccess
        )
    }

    private fun showBottomNavFragment() {
        val navBarFragment = navBarFragmentFactory.create()
        // State loss is allowed because onNewIntent can arrive while the activity is stopped with
        // its state already saved, where a normal commit throws.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.fragment_container, navBarFragment)
            // Back presses reach the nav bar's navigation host first.
            setPrimaryNavigationFragment(navBarFragment)
        }
    }

    private fun showHomeFragment() {
        replaceFragment(
            fragment = homeFragmentFactory.create(),
            containerId = R.id.fragment_container
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the flag is part of the bundle the framework saves.
        markSignInReported(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Feeds the new sign-in to the view model, then shows it through the same path used for a
     * sign-in passed at launch.
     */
    override fun onSuccessfulSignIn(successfulSignIn: SuccessfulSignIn) {
        successfulSignInViewModel.onSuccessfulSignInReceived(successfulSignIn)
        showSuccessfulSignIn()
    }

    private fun showSuccessfulSignIn() {
        // Removes the sign-in extra from the intent before showing anything.
        onSignInResultHandled()

        // The flag picks between the view-model toast and the layout-bound single event.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.SINGLE_PALADIN_TOAST_ENABLED)) {
            showPaladinToast()
        } else {
            showToast()
        }
    }

    private fun showPaladinToast() {
        toastViewModel.show(toastDataProvider.getToastData())
    }

    private fun showToast() {
        // ToastDisplaySignal is used as an object value; assigning it is the signal itself.
        showSuccessfulSignInToastEvent.value = ToastDisplaySignal
    }

    private fun showSubscriptionSuccess() {
        onSignInResultHandled()
        supportFragmentManager.commit {
            // Added with no container and no tag, and put on the back stack so a back press
            // removes it.
            add(subscriptionSuccessFragmentFactory.create(), null)
            addToBackStack(null)
        }
    }

    private fun onSignInResultHandled() {
        intent.removeExtra(ARG_SUCCESSFUL_SIGN_IN)
    }

    private fun markSignInReported(bundle: Bundle) {
        bundle.putBoolean(STATE_SIGN_IN_REPORTED, true)
    }

    private fun showUpdateSnackbar() {
        Snackbar.make(
            binding.root,
            UpdateR.string.installation_ready_message,
            Snackbar.LENGTH_INDEFINITE
        )
            .apply {
                // The snackbar is indefinite, so it stays until the user taps the install action
                // or it is dismissed.
                setAction(UpdateR.string.installation_ready_button) { updateController.installUpdate() }
                show()
            }
    }
}
