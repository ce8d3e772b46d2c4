package com.quadafen.playplex.reporting.reports

/**
 * Used as the language fallback, given in language-region form.
 */
private const val DEFAULT_LANGUAGE = "en-US"
