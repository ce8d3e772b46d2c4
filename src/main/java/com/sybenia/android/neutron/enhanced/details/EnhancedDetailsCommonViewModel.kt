/*
 * Declares the state an enhanced details screen binds to and the user actions it reports back. The
 * state covers image and logo urls, the title text, and visibility flags for logo, title, progress
 * and error. Navigation and title-logo readiness are SingleLiveEvent one-off signals, while the
 * rest are MutableLiveData holding current values.
 */
package com.sybenia.android.neutron.enhanced.details

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * A viewmodel for enhanced details view components.
 */
interface EnhancedDetailsCommonViewModel {
    val navEvent: SingleLiveEvent<DetailsNavDirection>
    val titleLogoContainerReady: SingleLiveEvent<Any>
    val imageUrl: MutableLiveData<String>
    val logoUrl: MutableLiveData<CharSequence>
    val logoVisible: MutableLiveData<Boolean>
    val titleVisible: MutableLiveData<Boolean>
    val title: MutableLiveData<IText>
    val progressIndicatorVisible: MutableLiveData<Boolean>
    val errorVisible: MutableLiveData<Boolean>

    fun onLogoLoaded(isSuccess: Boolean)
    fun onBackPressed()
    fun onNativeBackPressed()
    fun onTryAgainClick()
}
