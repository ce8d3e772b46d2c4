// Stand-in for the Helpshift 7 Support API (not served): only its Delegate callback interface is used.
package com.helpshift.support;

import android.net.Uri;

import com.helpshift.HelpshiftUser;
import com.helpshift.conversation.activeconversation.model.ActionType;
import com.helpshift.delegate.AuthenticationFailureReason;

import java.io.File;

/**
 * Helpshift 7's Support also offers static calls such as showConversation; here only Delegate
 * exists.
 */
public class Support {
    public interface Delegate {
        void sessionBegan();

        void sessionEnded();

        void newConversationStarted(String newConversationMessage);

        void conversationEnded();

        void userRepliedToConversation(String newMessage);

        void userCompletedCustomerSatisfactionSurvey(int rating, String feedback);

        void displayAttachmentFile(Uri attachmentFile);

        void displayAttachmentFile(File attachmentFile);

        void didReceiveNotification(int newMessagesCount);

        void authenticationFailed(HelpshiftUser user, AuthenticationFailureReason reason);

        void userClickOnAction(ActionType actionType, String actionData);
    }
}
