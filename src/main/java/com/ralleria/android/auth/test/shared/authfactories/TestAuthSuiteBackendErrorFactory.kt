/*
 * Supplies a fixed AuthSuiteBackendError and matching JSON strings for tests. Because both use the
 * same message constants, a parsed error can be compared with a constructed one.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

object TestAuthSuiteBackendErrorFactory {

    /**
     * This is the code create uses when the caller passes none.
     */
    val ERROR_CODE = AuthSuiteBackendError.Code.EXPIRED_TOKEN
    const val DEVELOPER_MESSAGE = "developerMessage"
    const val USER_MESSAGE_TITLE = "userMessageTitle"
    const val USER_MESSAGE_BODY = "userMessageBody"

    /**
     * errorCode is inserted verbatim between quotes. The raw string keeps its indentation and
     * newlines, which JSON treats as whitespace.
     */
    fun createJson(errorCode: String = "ExpiredToken") =
        """
        {
            "errorCode" : "$errorCode",
            "developerMessage" : "$DEVELOPER_MESSAGE",
            "userMessageTitle" : "$USER_MESSAGE_TITLE",
            "userMessageBody"  : "$USER_MESSAGE_BODY"
        }
    """

    /**
     * Builds the same payload without developerMessage, to exercise parsing when that field is
     * absent.
     */
    fun createJsonWithMissingDeveloperMessage(errorCode: String = "ExpiredToken") =
        """
        {
            "errorCode" : "$errorCode",
            "userMessageTitle" : "$USER_MESSAGE_TITLE",
            "userMessageBody"  : "$USER_MESSAGE_BODY"
        }
    """

    /**
     * The three message fields are filled from the constants, and null is passed for the last
     * three constructor arguments.
     */
    fun create(errorCode: AuthSuiteBackendError.Code = ERROR_CODE) =
        AuthSuiteBackendError(
            errorCode,
            DEVELOPER_MESSAGE,
            USER_MESSAGE_TITLE,
            USER_MESSAGE_BODY,
            null,
            null,
            null
        )
}
