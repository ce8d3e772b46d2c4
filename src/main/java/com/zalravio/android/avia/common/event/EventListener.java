/*
 * Contract for receiving events: an implementation lists the topics it wants and handles each
 * delivered event.
 */
package com.zalravio.android.avia.common.event;

import java.util.List;

public interface EventListener {
    List<String> topics();

    void onEvent(Event event);
}
