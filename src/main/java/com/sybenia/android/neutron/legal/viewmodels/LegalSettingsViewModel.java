package com.sybenia.android.neutron.legal.viewmodels;

import kotlinx.coroutines.flow.Flow;

/**
 * Actions for the legal settings screen, one per listed document or notice.
 */
public interface LegalSettingsViewModel {

    /**
     * Releases resources held by the view model when it is cleared.
     */
    void onClear();

    /**
     * Emits whether legal entries should be shown, so the list can react to changes.
     */
    Flow<Boolean> getShowLegalContent();

    void onPrivacyPolicyPressed();

    void onCookiePrivacyPolicyPressed();

    void onChildrenPrivacyPolicyPressed();

    void onCopyrightNoticePressed();

    void onAdChoicesPressed();

    void onTermsOfUsePressed();

    void onLegalUpdatesOverviewPressed();

    void onTvRatingsPressed();

    void onArbitrationFAQPressed();

    void onCaliforniaNoticePressed();

    void onClosedCaptioningPressed();

    void onThirdPartySoftwarePressed();
}
