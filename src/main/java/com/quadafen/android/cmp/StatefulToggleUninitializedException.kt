/*
 * Exception with no message or cause, told apart only by its class.
 */
package com.quadafen.android.cmp

class StatefulToggleUninitializedException : Exception()
