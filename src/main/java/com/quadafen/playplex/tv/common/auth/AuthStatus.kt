package com.quadafen.playplex.tv.common.auth

/**
 * Authentication status that [AuthStatusProvider] emits; [AuthStatusSignedIn] is the signed-in case.
 */
abstract class AuthStatus
