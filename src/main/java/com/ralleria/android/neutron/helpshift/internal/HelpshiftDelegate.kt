/*
 * Adapts Helpshift's Support.Delegate into an interface whose every callback defaults to doing
 * nothing. An implementer then overrides only the events it needs.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.net.Uri
import com.helpshift.HelpshiftUser
import com.helpshift.conversation.activeconversation.model.ActionType
import com.helpshift.delegate.AuthenticationFailureReason
import com.helpshift.support.Support
import java.io.File

interface HelpshiftDelegate : Support.Delegate {
    override fun userRepliedToConversation(newMessage: String?) = Unit

    override fun userCompletedCustomerSatisfactionSurvey(rating: Int, feedback: String?) = Unit

    override fun didReceiveNotification(newMessagesCount: Int) = Unit

    /**
     * Both attachment overloads, for Uri and for File, are stubbed, so an implementer must
     * override whichever one it uses.
     */
    override fun displayAttachmentFile(attachmentFile: Uri?) = Unit

    override fun displayAttachmentFile(attachmentFile: File?) = Unit

    override fun conversationEnded() = Unit

    override fun userClickOnAction(action: ActionType?, string: String?) = Unit

    /**
     * Authentication failures are ignored unless an implementer overrides this.
     */
    override fun authenticationFailed(user: HelpshiftUser?, reason: AuthenticationFailureReason?) = Unit

    override fun newConversationStarted(newConversationMessage: String?) = Unit

    override fun sessionBegan() = Unit

    override fun sessionEnded() = Unit
}
