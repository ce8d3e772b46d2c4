/*
 * Lifecycle callback that tracks live activities: it adds one on creation and removes it on
 * destruction. It only sees activities created after it is registered with the Application. Each
 * entry is keyed by the activity's class plus its hashCode, and getCountInstancesOf counts the
 * entries that share the given activity's class.
 */
package com.sybenia.shared.android.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.LinkedHashSet

class ActivitiesSet : Application.ActivityLifecycleCallbacks {

    /**
     * Entries are deduplicated by data-class equality, meaning the same class and id.
     */
    private val activitiesReferences: MutableSet<ActivityReference> = LinkedHashSet()

    @Suppress("UNCHECKED_CAST")
    private val Activity.reference: ActivityReference
        get() = ActivityReference(this.javaClass as Class<Activity>, this.hashCode())

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    private fun addActivity(activity: Activity) {
        activitiesReferences.add(activity.reference)
    }

    private fun removeActivity(activity: Activity) {
        activitiesReferences.remove(activity.reference)
    }

    fun getCountInstancesOf(activity: Activity): Int {
        val activityReference = activity.reference
        // Only the class is compared. With two MainActivity entries and one SettingsActivity
        // entry, passing any MainActivity yields 2, whether or not that instance is tracked.
        return activitiesReferences.filter { activityReference.classReference == it.classReference }.size
    }

    data class ActivityReference(
        val classReference: Class<Activity>,
        val id: Int,
    )
}
