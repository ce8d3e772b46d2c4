/*
 * Extends the gravity snap helper so inner items snap a fixed distance away from the snap edge,
 * and lets a constructor flag decide the fling result. The distance to the final snap comes from
 * the parent and is then adjusted, while the edge items keep the parent's distance.
 */
package com.sybenia.shared.android.recyclerview

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sybenia.shared.android.ktx.isFirst
import com.sybenia.shared.android.ktx.isLast

class RecyclerViewSnap(
    gravity: Int = Gravity.START,
    private val fling: Boolean = false,
    private val snapLeftOffset: Int = 0,
    allowScroll: Boolean = false,
    snapListener: GravitySnapHelper.SnapListener? = null
) : GravitySnapHelper(gravity, allowScroll, snapListener) {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // The parent's result is forced non-null; the x distance is reduced by snapLeftOffset only
        // when neither isFirst nor isLast holds for the target.
        val out = super.calculateDistanceToFinalSnap(layoutManager, targetView)!!
        if (!layoutManager.isFirst(targetView) && !layoutManager.isLast(targetView)) {
            out[0] -= snapLeftOffset
        }
        return out
    }

    /**
     * The constant fling flag is returned as the fling-handling result, whatever the velocities
     * are.
     */
    override fun onFling(velocityX: Int, velocityY: Int) = fling
}
