package com.ralleria.android.auth.api.mvpd.uistate

import com.quadafen.util.OperationResult

/**
 * Result of a web login step: the form was shown and the login went through, or why not.
 */
typealias LaunchingMvpdWebLoginResult = OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>
