// Stand-in for the Helpshift SDK X events listener (com.helpshift, not served): only the callback the app handles.
package com.helpshift;

import java.util.Map;

public interface HelpshiftEventsListener {
    void onEventOccurred(String eventName, Map<String, Object> data);
}
