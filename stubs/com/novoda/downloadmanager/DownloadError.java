// Stand-in for the Novoda download manager DownloadError (not served): why a batch stopped in ERROR.
package com.novoda.downloadmanager;

public final class DownloadError {
    private final Integer violatedRuleCode;

    DownloadError(Integer violatedRuleCode) {
        this.violatedRuleCode = violatedRuleCode;
    }

    public Type type() {
        return Type.REQUIREMENT_RULE_VIOLATED;
    }

    public Integer violatedRuleCode() {
        return violatedRuleCode;
    }

    public enum Type {
        REQUIREMENT_RULE_VIOLATED
    }
}
