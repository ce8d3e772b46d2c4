/*
 * Checks that EnhancedFeaturedRecyclerView does no auto-scrolling once it is hidden while a screen
 * reader is on. The computation scheduler is replaced by a TestScheduler, so timers move only when
 * the test advances it. The layout manager records each scrollToPosition instead of scrolling.
 * After the view is hidden, thirty seconds of scheduler time pass, and the record must stay empty.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnhancedFeaturedRecyclerViewTest {

    /**
     * Installed as the instance is built, before any view exists, so any computation timer the
     * view starts runs on this scheduler.
     */
    private val scheduler = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }

    @After
    fun resetSchedulers() {
        // Resets both plugins; the main-thread handler is set inside the test itself.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `hiding the view stops a running auto-scroll after a screen reader is switched on`() {
        // Work observed on the main thread runs at once on the test thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = RuntimeEnvironment.getApplication()
        val scrolls = mutableListOf<Int>()
        val view = EnhancedFeaturedRecyclerView(context, null)
        view.layoutManager = object : LinearLayoutManager(context) {
            // Records the position instead of scrolling, so any auto-scroll step shows up in
            // scrolls.
            override fun scrollToPosition(position: Int) {
                scrolls += position
            }
        }
        // This outside ACTION_UP comes while accessibility is still off.
        view.onOutsideTouchEvent(MotionEvent.ACTION_UP)
        // Enabling accessibility together with touch exploration gives the screen-reader state,
        // switched on after the first touch.
        shadowOf(context.getSystemService(AccessibilityManager::class.java)).apply {
            setEnabled(true)
            setTouchExplorationEnabled(true)
        }

        // The view is hidden before the second outside ACTION_UP, which arrives with the screen
        // reader on.
        view.visibility = View.GONE
        view.onOutsideTouchEvent(MotionEvent.ACTION_UP)
        // Thirty seconds on the TestScheduler fires every timer due in that span; none of them may
        // scroll.
        scheduler.advanceTimeBy(30, TimeUnit.SECONDS)

        assertEquals(emptyList<Int>(), scrolls)
    }
}
