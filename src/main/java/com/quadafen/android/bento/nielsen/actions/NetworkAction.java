/*
 * Reacts to connectivity changes reported as a DataReport whose data is a Boolean online flag.
 * Going online flushes pending requests. It also sends a delete request built by the media-data
 * processor when delete calls are allowed and the wrapper judges the session timed out from the
 * stored network-lost timestamp. Going offline records that timestamp for the later check.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class NetworkAction implements Action{
    final NielsenWrapper nielsenWrapper;
    final DataProcessor dataProcessor;
    final MediaDataProcessor mediaDataProcessor;

    public NetworkAction() {
        nielsenWrapper = NielsenWrapper.instance();
        dataProcessor = DataProcessor.instance();
        mediaDataProcessor = new MediaDataProcessor();
    }

    @VisibleForTesting
    public NetworkAction(NielsenWrapper nielsenWrapper, DataProcessor dataProcessor, MediaDataProcessor mediaDataProcessor) {
        this.nielsenWrapper = nielsenWrapper;
        this.dataProcessor = dataProcessor;
        this.mediaDataProcessor = mediaDataProcessor;
    }

    @Override
    public void execute(Report report) {
        // Any other report type is ignored.
        DataReport dataReport = report instanceof DataReport ? (DataReport) report : null;
        if (dataReport == null)
            return;

        // The data is cast to Boolean without a check. A non-Boolean payload throws
        // ClassCastException, and a null one throws NullPointerException when unboxed in the
        // condition below.
        dataProcessor.setOnline((Boolean) dataReport.getData());
        if ((Boolean) dataReport.getData()) {
            nielsenWrapper.sendPendingRequests(true);
            // Pending requests are flushed before the delete check, and the timestamp read here is
            // the one set by the offline branch.
            if (nielsenWrapper.isDeleteCallAllowed() && nielsenWrapper.isSessionTimeOut(dataProcessor.getNetworkLostTimeStamp()))
                nielsenWrapper.sendDeleteRequest(mediaDataProcessor.prepareDeleteReqPayload());
        } else {
            // Only the offline branch stores a timestamp, so the value compared above comes from
            // the most recent offline report.
            dataProcessor.setNetworkLostTimeStamp();
        }
    }
}
