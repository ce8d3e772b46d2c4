/*
 * Read-only observable state for the quick access progress bar: whether it shows, its percentage,
 * and its caption.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.progress

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

interface QuickAccessProgressBarViewModel {
    val progressBarVisible: LiveData<Boolean>
    val progressPercent: LiveData<Int>
    val progressText: LiveData<IText>
}
