/*
 * Exposes a negated exists() check as a read-only File property.
 */
package com.sybenia.shared.core.file

import java.io.File

val File.doesNotExist get() = !exists()
