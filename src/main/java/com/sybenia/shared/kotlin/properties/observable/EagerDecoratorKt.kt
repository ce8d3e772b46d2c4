/*
 * Extension that wraps a property source in an EagerDecorator.
 */
package com.sybenia.shared.kotlin.properties.observable

fun <ST> ObservableProperty.Source<ST>.eager() = EagerDecorator(this)
