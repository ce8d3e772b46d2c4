// Stand-in for the Mux Data CustomerViewData model (not served).
package com.mux.stats.sdk.core.model;

public class CustomerViewData {
    private String viewSessionId;

    public String getViewSessionId() { return viewSessionId; }

    public void setViewSessionId(String viewSessionId) { this.viewSessionId = viewSessionId; }
}
