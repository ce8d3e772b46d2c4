/*
 * Applies a FlavorUiConfig to screens as they go through the activity lifecycle. On creation it
 * sets orientation, status bar color and title for activities that are FlavorUiConfigurable or
 * matched by a third-party delegate. On resume it applies the system status bar config to those
 * activities that respect it. For fragment activities it also registers fragment callbacks that
 * set and clear titles on attach and detach. Those callbacks also color the status bar on resume,
 * using the dialog window for dialog fragments and the activity window otherwise.
 */
package com.ralleria.android.neutron.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.ralleria.android.neutron.commons.utils.StatusBarColorApplier
import com.ralleria.android.neutron.core.ui.ScreenOrientationHandler
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import kotlin.reflect.KClass

/**
 * The three providers are lambdas, so each call builds a fresh handler or applier for the window
 * it is given; the secondary constructor supplies the real implementations.
 */
internal class FlavorUiConfigApplyingCallback(
    private val uiConfig: FlavorUiConfig,
    private val orientationHandlerProvider: (Activity) -> ScreenOrientationHandler,
    private val activityStatusBarColorApplierProvider: (Activity) -> StatusBarColorApplier.ActivityWindow,
    private val dialogStatusBarColorApplierProvider: (Dialog) -> StatusBarColorApplier.DialogWindow
) : EmptyActivityLifecycleCallbacks() {

    private val systemStatusBarConfig = uiConfig.systemStatusBarConfig

    internal constructor(uiConfig: FlavorUiConfig) : this(
        uiConfig = uiConfig,
        { ScreenOrientationHandler(DeviceTypeResolverImpl(it), uiConfig.screenOrientationMap) },
        { StatusBarColorApplier.ActivityWindow(it) },
        { StatusBarColorApplier.DialogWindow(it) }
    )

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Fragment callbacks are registered before the configurable check, so fragments of any
        // FragmentActivity are handled even when the activity itself has no configuration.
        handleFragments(activity)

        val configurable = activity.asUiConfigurable() ?: return

        orientationHandlerProvider(activity).applyOrientationTo(activity)
        // A null here means either that no color is set or that the status bar is to be hidden; in
        // both cases the current color is left unchanged.
        configurable.getStatusBarColorIdForVisibleStatusBar()?.let {
            activityStatusBarColorApplierProvider(activity).setStatusBarBackgroundAndIconColor(it)
        }
        configurable.pageTitle?.let { activity.title = it }
    }

    override fun onActivityResumed(activity: Activity) {
        // Only activities that opt in through isRespectingStatusBarConfig get the shared status
        // bar config, and it is reapplied on every resume.
        if (activity.asUiConfigurable()?.isRespectingStatusBarConfig == true) {
            systemStatusBarConfig.applyTo(activity)
        }
    }

    private fun handleFragments(activity: Activity) {
        if (activity !is FragmentActivity) return

        // Passing true makes the callbacks recursive, so child fragments are covered too; a new
        // callbacks object is created for each activity.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            createFragmentLifecycleCallbacks(),
            true
        )
    }

    // Applies page titles and status bar colors of configurable fragments through FragmentManager lifecycle callbacks
    private fun createFragmentLifecycleCallbacks(): FragmentManager.FragmentLifecycleCallbacks {
        return object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                super.onFragmentAttached(fm, f, context)
                f.asUiConfigurable()?.pageTitle?.let { f.activity?.title = it }
            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                super.onFragmentDetached(fm, f)
                if (f.asUiConfigurable()?.pageTitle != null) {
                    // The title is cleared only when this fragment has a pageTitle, the same
                    // condition under which it set one on attach, so fragments without a title
                    // leave the activity title alone.
                    f.activity?.title = ""
                }
            }

            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                val dialog = if (f is DialogFragment) f.dialog else null
                val colorId = f.asUiConfigurable()?.getStatusBarColorIdForVisibleStatusBar()
                colorId?.let {
                    // A DialogFragment whose dialog already exists colors its own window;
                    // otherwise, including a DialogFragment with no dialog yet, the host activity
                    // window is used.
                    dialog?.let { dialog ->
                        dialogStatusBarColorApplierProvider(dialog)
                            .setStatusBarBackgroundAndIconColor(it)
                    } ?: run {
                        activityStatusBarColorApplierProvider(f.requireActivity())
                            .setStatusBarBackgroundAndIconColor(it)
                    }
                }
            }
        }
    }

    private fun Activity.asUiConfigurable(): FlavorUiConfigurable? {
        // A direct implementation wins; otherwise the first delegate whose isMatch accepts the
        // runtime class supplies the configurable, and a null delegate list gives null.
        return this as? FlavorUiConfigurable ?: findThirdPartyConfigurable(this::class)
    }

    private fun Fragment.asUiConfigurable() = this as? FlavorUiConfigurable

    private fun findThirdPartyConfigurable(kc: KClass<*>): FlavorUiConfigurable? {
        return uiConfig.thirdPartyActivityDelegates
            ?.find {
                it.isMatch(kc)
            }
            ?.uiConfigurable
    }

    /**
     * Returns ColorIds which needs to be handled
     * null means that color should not be changed by [FlavorUiConfigApplyingCallback].
     */
    @ColorRes
    private fun FlavorUiConfigurable.getStatusBarColorIdForVisibleStatusBar(): Int? {
        val configurable = this
        // Example: with isRespectingStatusBarConfig true and isHidden true this returns null; if
        // either is false it returns statusBarColorId, which may itself be null.
        val shouldStatusBarBeHidden = configurable.isRespectingStatusBarConfig &&
                systemStatusBarConfig.isHidden
        return if (shouldStatusBarBeHidden) {
            null
        } else {
            configurable.statusBarColorId
        }
    }
}
