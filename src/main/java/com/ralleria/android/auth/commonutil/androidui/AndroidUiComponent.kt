package com.ralleria.android.auth.commonutil.androidui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.atomic.AtomicInteger

/**
 * The activity or fragment that AuthSuite launches activities from. Results of activities launched
 * for result go to the component's [ComponentForResult.resultCallback].
 */
class AndroidUiComponent private constructor(
    private val launcher: (Intent) -> Unit,
    private val resultLauncher: ActivityResultLauncher<Intent>?,
    private val onLaunchCallback: ComponentWithOnLaunchCallback?,
    private val activityProvider: () -> Activity
) {

    val activity: Activity
        get() = activityProvider()

    val context: Context
        get() = activity

    fun launchActivity(intent: Intent) = launcher(intent)

    /**
     * A component that does not implement [ComponentForResult] has no result registry; it launches
     * the activity without awaiting its result.
     */
    fun launchActivityForResult(intent: Intent) {
        onLaunchCallback?.onLaunchActivityForResult?.invoke()
        resultLauncher?.launch(intent) ?: launcher(intent)
    }

    object Factory {
        private val nextResultKey = AtomicInteger()

        /**
         * Registers with the activity's result registry under a key kept across recreation, so it may
         * be called at any point of the activity's life (navigators are built when they are first used).
         */
        @JvmStatic
        fun create(activity: Activity): AndroidUiComponent = AndroidUiComponent(
            launcher = activity::startActivity,
            resultLauncher = (activity as? ComponentForResult)?.let {
                (activity as ComponentActivity).activityResultRegistry.register(
                    "AndroidUiComponent#${activity.javaClass.name}",
                    ActivityResultContracts.StartActivityForResult(),
                    it.resultCallback
                )
            },
            onLaunchCallback = activity as? ComponentWithOnLaunchCallback,
            activityProvider = { activity }
        )

        /**
         * Registers with its activity's result registry under a key of its own, as the activity's
         * form does, so it may be called at any point of the fragment's life (the winback screen's
         * view model makes one at each start).
         */
        @JvmStatic
        fun create(fragment: Fragment): AndroidUiComponent = AndroidUiComponent(
            launcher = fragment::startActivity,
            resultLauncher = (fragment as? ComponentForResult)?.let {
                fragment.requireActivity().activityResultRegistry.register(
                    "AndroidUiComponent#${nextResultKey.getAndIncrement()}",
                    ActivityResultContracts.StartActivityForResult(),
                    it.resultCallback
                ).also { registered ->
                    fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) registered.unregister()
                    })
                }
            },
            onLaunchCallback = fragment as? ComponentWithOnLaunchCallback,
            activityProvider = { fragment.requireActivity() }
        )
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): AndroidUiComponent = Factory.create(activity)

        @JvmStatic
        fun create(fragment: Fragment): AndroidUiComponent = Factory.create(fragment)
    }
}
