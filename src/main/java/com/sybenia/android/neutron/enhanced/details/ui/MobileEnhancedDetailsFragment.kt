/*
 * Drives the mobile enhanced details screen by wiring injected view models and helpers into its
 * data-bound layout. While resumed, it measures the header description after each layout pass and
 * reports its line count and truncation to the view model. On view creation it binds MVPD
 * branding, hands the cast button stub to an initializer, and sets a fade-in for pager pages.
 * Successful auth activity results are forwarded to a playback navigator controller. An
 * accessibility mode hides everything except the header until the header first receives
 * accessibility focus.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sybenia.shared.android.ktx.extractChildren
import com.sybenia.shared.android.ktx.getChildren
import com.sybenia.shared.android.viewbinding.getContentView
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobileEnhancedDetailsFragment :
    Hilt_MobileEnhancedDetailsFragment(),
    ViewTreeObserver.OnGlobalLayoutListener,
    ComponentForResult {
    @Inject
    @field:Named("castButtonEventsViewModelProvider")
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<*>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var castButtonInitializer: CastButtonInitializer

    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    /**
     * Acts only for an auth result that returned RESULT_OK; if the data or its extras are null,
     * nothing is forwarded to the controller.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            if (result.data.isAuthResult() && result.resultCode == Activity.RESULT_OK) {
                result.data?.getAuthResultArgumentExtras()?.let { authResultExtras ->
                    authResultVideoPlaybackNavigatorController.handle(authResultExtras)
                }
            }
        }

    /**
     * Resolved lazily on first use in onViewCreated. The cast is needed because the provider is
     * injected with a star type, and it throws ClassCastException if the provider yields another
     * type.
     */
    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide() as CastButtonEventsViewModel
    }

    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel
    }

    /**
     * Runs after each layout pass while registered. For example, a description laid out in 3 lines
     * with the third ellipsized reports (3, true), while an empty layout reports only 0.
     */
    override fun onGlobalLayout() = with(binding.header.description.layout) {
        // The guard keeps lineCount - 1, the last line's index, valid before getEllipsisCount
        // reads it.
        if (lineCount > 0) {
            viewModel.onLineCountChange(
                lineCount,
                getEllipsisCount(lineCount - 1) > 0,
            )
        } else {
            viewModel.onLineCountChange(0)
        }
    }

    override fun onPause() {
        // Removed here and added in onResume, so the listener runs only while the fragment is
        // resumed and is never registered twice across resume cycles.
        binding.header.description.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.header.description.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mvpdBrandingViewModel = mvpdBrandingViewModel

        initCastButton(castButtonEventsViewModel)
        setupTabsViewPagerAnimation()

        // The toolbar follows the view lifecycle rather than the fragment's, and it is detached
        // again in onDestroyView.
        viewLifecycleOwner.lifecycle.addObserver(binding.toolbar)
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the binding is still available to reach the
        // toolbar.
        viewLifecycleOwner.lifecycle.removeObserver(binding.toolbar)
        super.onDestroyView()
    }

    private fun setupTabsViewPagerAnimation() {
        // Whenever the pager transforms a page, it resets the page to transparent and visible,
        // then fades it to full opacity over 500 ms; the null interpolator selects the animator's
        // default.
        binding.viewpager.setPageTransformer { page, _ ->
            page.alpha = 0f
            page.visibility = View.VISIBLE
            page
                .animate()
                .alpha(1f)
                .setInterpolator(null)
                .setDuration(500)
        }
    }

    override fun initEnhancedDetailsAccessibilityFocus() {
        // Set the title for accessibility focus.
        binding.header.titleLogoContainer.isFocusable = true
        // Prevent any interaction with views except Enhanced Details header.
        setAccessibilityImportanceOfChildViews(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        // The delegate on the header root sees events bubbling up from its children, so any child
        // gaining focus ends the restricted mode.
        ViewCompat.setAccessibilityDelegate(
            binding.header.root,
            object : AccessibilityDelegateCompat() {
                override fun onRequestSendAccessibilityEvent(
                    host: ViewGroup,
                    child: View,
                    event: AccessibilityEvent,
                ): Boolean {
                    if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        // Once the first element gets focus disable the accessibility delegate
                        setAccessibilityImportanceOfChildViews(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                        binding.header.root.accessibilityDelegate = null
                    }
                    // The event is still passed on, so the focus change itself goes through
                    // normally.
                    return super.onRequestSendAccessibilityEvent(host, child, event)
                }
            },
        )
        // Each non-null emission moves focus to the title logo container after a delay.
        observeNonNull(viewModel.titleLogoContainerReady) {
            accessibilityUtils.setFocusWithDelay(binding.header.titleLogoContainer)
        }
    }

    /**
     * Sets importance on three groups: the children of the bottom navigation and pager found in
     * the activity's content view, the collapsing toolbar's children other than the header, and
     * the tab layout itself. When the fragment has no activity, the first group is skipped.
     */
    private fun setAccessibilityImportanceOfChildViews(importance: Int) {
        // Bottom navigation and view pager content of the application main screen
        activity?.getContentView()?.extractChildren()?.asSequence()
            ?.filter { it is BottomNavigationView || it == binding.viewpager }
            ?.forEach { layout ->
                (layout as ViewGroup).getChildren().forEach { child ->
                    child.importantForAccessibility = importance
                }
            }
        // Collapsing toolbar children other than the header.
        binding.collapsingToolbar.getChildren().filterNot {
            it == binding.header.root
        }.forEach { it.importantForAccessibility = importance }

        // Tabs.
        binding.tabs.importantForAccessibility = importance
    }

    private fun initCastButton(castButtonEventsViewModel: CastButtonEventsViewModel) =
        with(binding.toolbarInside.mediaRouteButtonStub) {
            // Proceeds only while the stub still exposes its ViewStub. Click events are subscribed
            // only after the suspending initialize call returns.
            viewStub?.let { view ->
                lifecycleScope.launch {
                    castButtonInitializer.initialize(
                        castButtonStub = view,
                        lifecycle = viewLifecycleOwner.lifecycle,
                    )
                    castButtonEventsViewModel.subscribeToClickEvents()
                }
            }
        }
}
