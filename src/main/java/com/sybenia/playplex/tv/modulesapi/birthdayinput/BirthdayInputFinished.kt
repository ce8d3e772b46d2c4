/*
 * Result variant carrying the birthday date chosen when input completes.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

data class BirthdayInputFinished(val birthdayInputDate: BirthdayInputDate) : BirthdayInputResult()
