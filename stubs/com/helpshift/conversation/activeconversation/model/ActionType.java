// Stand-in for the Helpshift 7 ActionType (not served).
package com.helpshift.conversation.activeconversation.model;

public enum ActionType {
}
