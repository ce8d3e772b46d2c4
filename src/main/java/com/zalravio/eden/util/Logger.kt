/*
 * Declares a logging contract taking a message, tag and severity level.
 */
package com.zalravio.eden.util

interface Logger {
  fun log(
    message: String,
    tag: String,
    logLevel: Level,
  )

  enum class Level {
    DEBUG,
    WARNING,
    ERROR,
  }
}
