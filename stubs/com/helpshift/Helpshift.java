// Stand-in for the Helpshift SDK X entry point (com.helpshift, not served): only the members the app calls.
// Nothing is sent anywhere; the screens it would open are not available here.
package com.helpshift;

import android.app.Activity;
import android.app.Application;

import java.util.Map;

public final class Helpshift {
    private static HelpshiftEventsListener eventsListener;
    private static boolean installed;

    private Helpshift() {
    }

    public static void install(Application application, String platformId, String domain, Map<String, Object> config) {
        installed = true;
    }

    public static void setHelpshiftEventsListener(HelpshiftEventsListener listener) {
        eventsListener = listener;
    }

    /** Answers through the events listener; without a server there are no unread messages. */
    public static void requestUnreadMessageCount(boolean shouldFetchFromServer) {
        if (installed && eventsListener != null) {
            eventsListener.onEventOccurred(HelpshiftEvent.RECEIVED_UNREAD_MESSAGE_COUNT,
                    java.util.Collections.singletonMap(HelpshiftEvent.DATA_MESSAGE_COUNT, (Object) 0));
        }
    }

    public static void showConversation(Activity activity, Map<String, Object> config) {
    }

    public static void showFAQs(Activity activity, Map<String, Object> config) {
    }
}
