/*
 * Each of the seven callbacks has an empty body, so an instance registered with an Application
 * ignores every activity event until a subclass overrides one.
 */
package com.sybenia.shared.android.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that do nothing; subclasses override only what they need.
 */
open class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    /**
     * outState is left unchanged, so nothing is added to the saved state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
