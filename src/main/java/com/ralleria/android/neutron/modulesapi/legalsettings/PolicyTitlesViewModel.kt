/*
 * Declares the observable state a legal-settings screen binds to: for each of ten policy entries,
 * one LiveData flag for whether to show it and one LiveData text for its title. A subclass
 * supplies every value, and the class also takes on the EnhancedErrorViewModel contract.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel

abstract class PolicyTitlesViewModel : ViewModel(), EnhancedErrorViewModel {

    /**
     * Each visibility flag pairs by name with a title field below, for example isAdChoicesVisible
     * with adChoicesTitle.
     */
    abstract val isPrivacyPolicyVisible: LiveData<Boolean>
    abstract val isAdChoicesVisible: LiveData<Boolean>
    abstract val isTermsOfUseVisible: LiveData<Boolean>
    abstract val isCopyrightNoticeVisible: LiveData<Boolean>
    abstract val isTvRatingVisible: LiveData<Boolean>
    abstract val isClosedCaptionVisible: LiveData<Boolean>
    abstract val isRefundFaqVisible: LiveData<Boolean>
    abstract val isCookiePrivacyPolicyVisible: LiveData<Boolean>
    abstract val isArbitrationFaqVisible: LiveData<Boolean>
    abstract val isPrivacyPolicyChangesVisible: LiveData<Boolean>

    /**
     * Titles arrive as IText values, which the view binds alongside the matching visibility flag
     * above.
     */
    abstract val privacyPolicyTitle: LiveData<IText>
    abstract val adChoicesTitle: LiveData<IText>
    abstract val termsOfUseTitle: LiveData<IText>
    abstract val copyrightNoticeTitle: LiveData<IText>
    abstract val tvRatingTitle: LiveData<IText>
    abstract val closedCaptionTitle: LiveData<IText>
    abstract val refundFaqTitle: LiveData<IText>
    abstract val cookiePrivacyPolicyTitle: LiveData<IText>
    abstract val arbitrationFaqTitle: LiveData<IText>
    abstract val privacyPolicyChangesTitle: LiveData<IText>
}
