/*
 * Holds one immutable consent-related boolean for reporting trackers and makes instances equal by
 * value, so two objects built with the same flag compare and hash alike.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement;

import androidx.annotation.NonNull;

public final class ReportingTrackersFlags {

    private final boolean ignoreConsentForEden;

    public ReportingTrackersFlags(boolean ignoreConsentForEden) {
        this.ignoreConsentForEden = ignoreConsentForEden;
    }

    public final boolean getIgnoreConsentForEden() {
        return this.ignoreConsentForEden;
    }

    /**
     * A null argument returns false, since instanceof is false for null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReportingTrackersFlags)) {
            return false;
        } else {
            ReportingTrackersFlags other = (ReportingTrackersFlags) o;
            return this.ignoreConsentForEden == other.ignoreConsentForEden;
        }
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, in step with equals.
        return this.ignoreConsentForEden ? 1 : 0;
    }

    @NonNull
    public String toString() {
        return "ReportingTrackersFlags(ignoreConsentForEden=" + this.ignoreConsentForEden + ')';
    }
}
