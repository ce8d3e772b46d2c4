package com.sybenia.android.neutron.modulesapi.legal;

/**
 * Reports clicks on legal screen items; most events end up in reportNavigationClicked.
 */
public interface LegalReporter
{
    void adChoicesClicked();
    
    void arbitrationFAQClicked();
    
    void backClicked();
    
    void californiaNoticeClicked();
    
    void closedCaptioningClicked();
    
    void cookiePrivacyPolicyClicked();
    
    void copyrightNoticeClicked();
    
    void legalUpdatesOverviewClicked();
    
    void privacyPolicyClicked();
    
    /**
     * Receives the fixed item keys that DefaultImpls sends.
     */
    void reportNavigationClicked(final String p0);
    
    void termsOfUseClicked();
    
    void tvRatingsClicked();
    
    /**
     * Default bodies that turn each click into reportNavigationClicked with a fixed key; changing
     * a key changes what gets reported.
     */
    public static abstract class DefaultImpls
    {
        public static void privacyPolicyClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("privacy-policy");
        }
        
        public static void cookiePrivacyPolicyClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("cookie-policy");
        }
        
        public static void termsOfUseClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("terms-of-use");
        }
        
        public static void legalUpdatesOverviewClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("legal-updates-overview");
        }
        
        public static void copyrightNoticeClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("copyright-compliance");
        }
        
        public static void arbitrationFAQClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("arbitration-faqs");
        }
        
        public static void closedCaptioningClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("closed-captioning");
        }
        
        public static void adChoicesClicked(final LegalReporter reporter) {
            // The ad choices click reports "your-privacy-choices", not a key built from its own
            // name.
            reporter.reportNavigationClicked("your-privacy-choices");
        }
        
        public static void tvRatingsClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("tv-ratings");
        }
        
        public static void californiaNoticeClicked(final LegalReporter reporter) {
            reporter.reportNavigationClicked("california-notice");
        }
        
        public static void backClicked(final LegalReporter reporter) {
            // Back is reported through the same navigation event, with the key "back".
            reporter.reportNavigationClicked("back");
        }
    }
}
