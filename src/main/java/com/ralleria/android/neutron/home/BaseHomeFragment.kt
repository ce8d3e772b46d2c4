package com.ralleria.android.neutron.home

import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomePageViewViewModel
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.ui.BaseNeutronFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.navigation.HomeNavigationController
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Abstract base for home screens that ties injected cast, navigation, page-reporting and
 * auth-result helpers to the fragment lifecycle; subclasses call initCastButton with their own
 * stub.
 */
abstract class BaseHomeFragment : BaseNeutronFragment(), ComponentForResult {

    /**
     * Fragment-scoped view model; it is registered as a lifecycle observer in onCreate and its
     * navigationEvent is handed to the navigation controller in onViewCreated.
     */
    protected val homeViewModel by viewModels<BindableHomeViewModel>()
    private val homePageViewViewModel by viewModels<HomePageViewViewModel>()

    @Inject
    lateinit var navigationController: HomeNavigationController

    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    /**
     * The field: use-site target puts the Named qualifier on the backing field, where Dagger field
     * injection reads it; the star-projected type is why a cast is needed below.
     */
    @Inject
    @field:Named("castButtonEventsViewModelProvider")
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<*>

    @Inject
    lateinit var snackbarExceptionHandler: SnackbarExceptionHandler

    /**
     * Wrapped in Lazy so the initializer is only created when initCastButton calls get(), and
     * never if a subclass has no stub.
     */
    @Inject
    lateinit var castButtonInitializer: Lazy<CastButtonInitializer>

    /**
     * Non-cancelable connection-error dialog shared with subclasses; the strings come from the
     * commons R while the icon comes from the app module's R.
     */
    protected val dialogUiConfig: DialogUiConfig = DialogUiConfig(
        title = Text.of(R.string.connection_error_dialog_title),
        message = Text.of(R.string.connection_error_dialog_message),
        cancelable = false,
        positiveButtonText = Text.of(R.string.connection_error_dialog_action),
        iconId = com.ralleria.android.neutron.R.drawable.app_library_network_error_icon
    )

    /**
     * Resolved on first access; the cast throws ClassCastException if the named provider yields
     * any other type.
     */
    internal val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide() as CastButtonEventsViewModel
    }

    /**
     * First read in initCast during onViewCreated, after injection has filled the provider.
     */
    private val castEventsViewModel: CastEventsViewModel by lazy {
        castExternalViewModelProvider.provide() as CastEventsViewModel
    }

    /**
     * Acts only on an OK result that carries an auth result; if the extras are missing, the safe
     * calls skip the handler.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            if (result.data.isAuthResult() && result.resultCode == Activity.RESULT_OK) {
                result
                    .data
                    ?.getAuthResultArgumentExtras()
                    ?.let(authResultVideoPlaybackNavigatorController::handle)
            }
        }

    private fun initCast() {
        snackbarExceptionHandler.observe(castEventsViewModel)
    }

    /**
     * A null stub does nothing. Inside the coroutine, initialize receives the stub and the
     * fragment's lifecycle, and the steps run in order: setup, then colour, then click
     * subscription. The coroutine is tied to the fragment's lifecycleScope.
     */
    protected fun initCastButton(mediaRouteButtonStub: ViewStub?) {
        mediaRouteButtonStub?.run {
            castButtonInitializer.get().apply {
                lifecycleScope.launch {
                    initialize(this@run, lifecycle)
                    changeButtonColor(R.color.colorUI02)
                    castButtonEventsViewModel.subscribeToClickEvents()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added after super so the view model follows this fragment's lifecycle events from
        // creation on.
        lifecycle.addObserver(homeViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so returning from another screen marks the cast page as HOME again.
        pageNameProvider.setPageName(CastConstantProvider.Page.HOME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so snackbar errors from cast events have a view to attach to.
        initCast()
        homePageViewViewModel.listenForPageView(this)
        navigationController.observeNavigationEvents(homeViewModel.navigationEvent)
    }

    override fun onFragmentPreStart() {
        super.onFragmentPreStart()
        // Tells the content context that the home screen is being entered each time the base class
        // signals a pre-start.
        appContentContextUpdater.onScreenEntered()
    }
}
