/*
 * Holds the titles for a set of legal-policy entries, each paired with a private visibility flag,
 * plus the Policy values for the ad-choices and California-notice entries. Each flag defaults to
 * whether its title is non-empty at construction, and both Policy fields default to Policy.NONE.
 */
package com.sybenia.android.neutron.legal.viewmodels

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.quadafen.playplex.domain.model.Policy

/**
 * Flag defaults are derived only when the constructor runs without that flag, so a non-empty
 * termsOfUseTitle gives termsOfUseVisible true. copy(privacyPolicyTitle = someText) passes the
 * current isPrivacyPolicyVisible along, so a flag that was false for an empty title stays false
 * unless it is passed as well.
 */
data class PolicyInfoState(
    val privacyPolicyTitle: IText = Text.empty(),
    private val isPrivacyPolicyVisible: Boolean = privacyPolicyTitle.isNotEmpty(),
    val childrenPrivacyPolicyTitle: IText = Text.empty(),
    private val isChildrenPrivacyPolicyVisible: Boolean = childrenPrivacyPolicyTitle.isNotEmpty(),
    val cookiePrivacyPolicyTitle: IText = Text.empty(),
    private val isCookiePrivacyPolicyVisible: Boolean = cookiePrivacyPolicyTitle.isNotEmpty(),
    val copyrightNoticeTitle: IText = Text.empty(),
    private val isCopyrightNoticeVisible: Boolean = copyrightNoticeTitle.isNotEmpty(),
    val closedCaptionTitle: IText = Text.empty(),
    private val isClosedCaptionVisible: Boolean = closedCaptionTitle.isNotEmpty(),
    val termsOfUseTitle: IText = Text.empty(),
    private val termsOfUseVisible: Boolean = termsOfUseTitle.isNotEmpty(),
    val adChoicesTitle: IText = Text.empty(),
    private val isAdChoicesVisible: Boolean = adChoicesTitle.isNotEmpty(),
    val tvRatingTitle: IText = Text.empty(),
    private val isTvRatingVisible: Boolean = tvRatingTitle.isNotEmpty(),
    val arbitrationFaqTitle: IText = Text.empty(),
    private val isArbitrationFaqVisible: Boolean = arbitrationFaqTitle.isNotEmpty(),
    val refundFaqTitle: IText = Text.empty(),
    private val isRefundFaqVisible: Boolean = refundFaqTitle.isNotEmpty(),
    val privacyPolicyChangesTitle: IText = Text.empty(),
    private val isPrivacyPolicyChangesVisible: Boolean = privacyPolicyChangesTitle.isNotEmpty(),
    val californiaNoticeTitle: IText = Text.empty(),
    private val isCaliforniaNoticeTitleVisible: Boolean = californiaNoticeTitle.isNotEmpty(),
    val adChoicesPolicy: Policy = Policy.NONE,
    val californiaNoticePolicy: Policy = Policy.NONE
)
