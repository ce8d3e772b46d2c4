// Stand-in for the Novoda download manager DownloadBatchRequirementRule (not served): checked once a batch's size is known.
package com.novoda.downloadmanager;

public interface DownloadBatchRequirementRule {
    boolean hasViolatedRule(DownloadBatchStatus downloadBatchStatus);

    Integer getCode();
}
