/*
 * Base for game screens that relays Android lifecycle, focus, memory, configuration, new-intent
 * and activity-result callbacks to an HtmlGameViewWrapper taken from the subclass's GameView. The
 * wrapper is read from gameView once, in onPostCreate, so the subclass must have called
 * GameView.init before then. Each override hands the event to the wrapper first and then calls
 * super.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import javax.inject.Singleton

abstract class BaseGameActivity : BaseNeutronActivity() {

    /**
     * Assigned in onPostCreate; because it is lateinit, any read before that throws.
     */
    lateinit var htmlGameViewWrapper: HtmlGameViewWrapper

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        htmlGameViewWrapper = gameView.viewWrapper
    }

    override fun onRestart() {
        htmlGameViewWrapper.onRestart()
        super.onRestart()
    }

    override fun onResume() {
        // Full-screen system UI is reapplied on every resume, before the wrapper resumes.
        adjustSystemUIVisibilityForFullScreen()
        htmlGameViewWrapper.onResume()
        super.onResume()
    }

    override fun onPause() {
        htmlGameViewWrapper.onPause()
        super.onPause()
    }

    override fun onStop() {
        htmlGameViewWrapper.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        htmlGameViewWrapper.onDestroy()
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        htmlGameViewWrapper.onWindowFocusChanged(hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onLowMemory() {
        htmlGameViewWrapper.onLowMemory()
        super.onLowMemory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        htmlGameViewWrapper.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        htmlGameViewWrapper.onNewIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        htmlGameViewWrapper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Supplied by the subclass; its viewWrapper must already be set by the time onPostCreate runs.
     */
    protected abstract val gameView: GameView

    /**
     * Its one method passes the intent straight to the given context's startActivity.
     */
    @Singleton
    internal open class Launcher {

        internal fun startActivity(context: Context, intent: Intent) {
            context.startActivity(intent)
        }
    }
}
