/*
 * Publishes the top display cutout inset of a root view as LiveData, with hasCutout derived as
 * height above zero. From API 28 an insets listener updates the height on each insets dispatch; on
 * older versions it stays 0.
 */
package com.sybenia.shared.android.ui

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

class CutoutHeightProvider(rootView: View) {

    val cutoutHeight: NonNullMutableLiveData<Int> = mutableLiveData(0)

    val hasCutout: LiveData<Boolean> = cutoutHeight.map { height -> height > 0 }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            emitWindowInsetTop(rootView)
        }
    }

    private fun emitWindowInsetTop(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->

            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
            cutoutHeight.value = Math.abs(insets.top)
            // Insets are returned as received, so nothing is consumed here.
            windowInsets
        }
    }
}
