/*
 * Data-free page info marking the verification email sent screen.
 */
package com.quadafen.playplex.reporting.pageinfo


class AccountVerificationEmailSentPageInfo : PageInfo
