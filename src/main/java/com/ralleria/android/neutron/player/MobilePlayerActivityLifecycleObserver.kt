/*
 * Pauses all downloads while a player activity that was opened from a deeplink is started, and
 * resumes them when it stops. The constructor reads the activity's VideoActivityArgument from its
 * saved-state bundle and registers this observer on the activity's lifecycle, so injecting it is
 * enough for onStart and onStop to fire.
 */
package com.ralleria.android.neutron.player

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import javax.inject.Inject

class MobilePlayerActivityLifecycleObserver @Inject constructor(
    activity: FragmentActivity,
    private val downloadsContainer: DownloadsContainer
) : DefaultLifecycleObserver {

    private val argument: VideoActivityArgument

    init {
        argument = activity.fromSavedStateBundle()
        activity.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        if (argument.fromDeeplink) {
            downloadsContainer.pauseAllDownloads()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // This check mirrors onStart, so downloads paused on start are resumed on stop, and the
        // observer leaves downloads alone when the activity was not opened from a deeplink.
        if (argument.fromDeeplink) {
            downloadsContainer.resumeAllDownloads()
        }
    }
}
