package com.quadafen.android.bento.core.constants;

/**
 * The trackers Bento reports to; public ones can be switched on and off for GDPR.
 */
public enum ReportTypes {
    ADOBE_ANALYTICS(true),
    ADOBE_HEARTBEAT(true),
    BEACON(true),
    MEGABEACON(true),
    NIELSEN_DCR(true);

    private final boolean publicReport;

    ReportTypes(boolean publicReport) {
        this.publicReport = publicReport;
    }

    public boolean isPublicReport() {
        return publicReport;
    }
}
