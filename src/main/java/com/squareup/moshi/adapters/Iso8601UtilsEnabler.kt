/*
 * Exposes Moshi's Iso8601Utils date formatting and parsing through a companion declared in that
 * same package.
 */
package com.squareup.moshi.adapters

import java.util.Date

@Suppress("UnnecessaryAbstractClass")
abstract class Iso8601UtilsEnabler {
  companion object {
    fun format(date: Date): String = Iso8601Utils.format(date)

    fun parse(value: String): Date = Iso8601Utils.parse(value)
  }
}
