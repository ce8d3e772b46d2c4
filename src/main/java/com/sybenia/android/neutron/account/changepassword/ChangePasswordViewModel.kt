package com.sybenia.android.neutron.account.changepassword

/**
 * Validation waits 500 ms after the last input change.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L
