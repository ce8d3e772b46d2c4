package com.ralleria.android.auth.api.mvpd.uistate

import com.quadafen.util.OperationResult

/**
 * Result of a web login step. Starting the flow gives LaunchingMvpdWebLoginFormShown or a
 * LaunchingMvpdWebLoginFlowError; the finished web login gives MvpdWebLoginSuccess or an
 * MvpdWebLoginError.
 */
typealias LaunchingMvpdWebLoginResult = OperationResult<Any, Any>
