/*
 * Keeps the game screen awake while the activity is started. For games opened by deep link, it
 * also pauses all downloads for that span and resumes them on stop. It registers itself with the
 * activity's lifecycle when constructed, so injecting it is enough to attach it.
 */
package com.ralleria.android.neutron.game.internal.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import javax.inject.Inject

class GameActivityLifecycleObserver @Inject constructor(
    activity: FragmentActivity,
    private val downloadsContainer: DownloadsContainer
) : DefaultLifecycleObserver {

    /**
     * The cast fails unless the injected activity is a GameActivity.
     */
    private val gameActivity = activity as GameActivity
    /**
     * Read once at construction, so isDeeplinked stays fixed for this observer's life.
     */
    private val gameScreenConfig = activity.fromSavedStateBundle<GameScreenConfig>()

    init {
        gameActivity.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        gameActivity.setKeepScreenOn(true)
        if (gameScreenConfig.isDeeplinked) {
            downloadsContainer.pauseAllDownloads()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        gameActivity.setKeepScreenOn(false)
        if (gameScreenConfig.isDeeplinked) {
            downloadsContainer.resumeAllDownloads()
        }
    }
}
