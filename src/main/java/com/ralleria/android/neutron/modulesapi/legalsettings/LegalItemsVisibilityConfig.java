/*
 * Visibility switches for a legal menu: one section-wide flag, then for each entry a visible flag
 * and, for all but the cookie policy, a matching separator flag.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings;

public interface LegalItemsVisibilityConfig {
   /**
    * Section-wide flag; the interface does not link it to the per-entry flags, so implementations
    * decide how they combine.
    */
   boolean getLegalSectionVisible();

   boolean getPrivacyPolicyVisible();

   /**
    * Separator flags are independent of item flags, letting an implementation show an item without
    * its divider or the reverse.
    */
   boolean getPrivacyPolicySeparatorVisible();

   /**
    * The cookie policy has no separator getter of its own; the nearby divider is the separately
    * named getPrivacyCookiesPolicySeparatorVisible.
    */
   boolean getCookiePrivacyPolicyVisible();

   boolean getChildrenPrivacyPolicyVisible();

   boolean getChildrenPrivacyPolicySeparatorVisible();

   boolean getPrivacyCookiesPolicySeparatorVisible();

   boolean getTermsOfUseVisible();

   boolean getTermsOfUseSeparatorVisible();

   boolean getClosedCaptioningVisible();

   boolean getClosedCaptioningSeparatorVisible();

   boolean getArbitrationFaqVisible();

   boolean getArbitrationFaqSeparatorVisible();

   boolean getGdprVisible();

   boolean getGdprSeparatorVisible();

   boolean getCaliforniaNoticeVisible();

   boolean getCaliforniaNoticeSeparatorVisible();

   boolean getCopyrightNoticeVisible();

   boolean getCopyrightNoticeSeparatorVisible();

   boolean getAdChoicesVisible();

   boolean getAdChoicesSeparatorVisible();

   boolean getTvRatingVisible();

   boolean getTvRatingSeparatorVisible();

   boolean getThirdPartySoftwareVisible();

   boolean getThirdPartySoftwareSeparatorVisible();

   boolean getLegalUpdatesOverviewVisible();

   boolean getLegalUpdatesOverviewSeparatorVisible();
}
