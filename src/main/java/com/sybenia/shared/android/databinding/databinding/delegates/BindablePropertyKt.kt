package com.sybenia.shared.android.databinding.databinding.delegates

import com.sybenia.shared.android.databinding.databinding.notifiable.NotifiableObservable
import com.sybenia.shared.core.Functions

/**
 * This delegate triggers view model property change of the field and a change has the equality check.
 */
fun <ST : Any?> NotifiableObservable.bindable(
    initialValue: ST
) = BindableProperty(initialValue, observable = this, beforeChange = Functions.areNotEqual)

/**
 * This delegate triggers view model property change of the field and a change DOESN'T have the equality check.
 * That allows consuming same event.
 */
fun <ST : Any?> NotifiableObservable.bindableEvent(
    initialValue: ST
) = BindableProperty(initialValue, observable = this, beforeChange = Functions.alwaysEqual)
