/*
 * Shorthands that pass message and tag to Logger.log in swapped order, each at a fixed debug,
 * warning or error level.
 */
package com.zalravio.eden.util

fun Logger.logDebug(tag: String, msg: String) = log(msg, tag, Logger.Level.DEBUG)

fun Logger.logWarning(tag: String, msg: String) = log(msg, tag, Logger.Level.WARNING)

/**
 * The error's stack trace follows the message.
 */
fun Logger.logError(tag: String, msg: String, error: Throwable) =
    log("$msg\n${error.stackTraceToString()}", tag, Logger.Level.ERROR)
