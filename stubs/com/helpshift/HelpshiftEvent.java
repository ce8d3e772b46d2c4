// Stand-in for the Helpshift SDK X event names (com.helpshift, not served): only the ones the app reads.
package com.helpshift;

public final class HelpshiftEvent {
    public static final String RECEIVED_UNREAD_MESSAGE_COUNT = "receivedUnreadMessageCount";
    public static final String DATA_MESSAGE_COUNT = "count";

    private HelpshiftEvent() {
    }
}
