package com.quadafen.android.bento.core.event.action;

import com.quadafen.android.bento.core.report.Report;

/**
 * What a plugin does for one action type; instances are created per event by ActionMap.
 */
public interface Action {
    void execute(Report report);
}
