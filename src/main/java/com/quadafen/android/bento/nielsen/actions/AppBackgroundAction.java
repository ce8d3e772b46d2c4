/*
 * Marks the shared wrapper as backgrounded. On the next resume, ActivityResumeAction then clears
 * the flag and may refresh the advertising id.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Marks the app as being in background
 */
public class AppBackgroundAction implements Action {

    final NielsenWrapper nielsenWrapper;

    public AppBackgroundAction() {
        this.nielsenWrapper = NielsenWrapper.instance();
    }

    @VisibleForTesting
    public AppBackgroundAction(NielsenWrapper nielsenWrapper) {
        this.nielsenWrapper = nielsenWrapper;
    }

    @Override
    public void execute(Report report) {
        // The flag is set unconditionally, so repeated background events simply leave it true.
        nielsenWrapper.setAppInBackground(true);
    }
}
