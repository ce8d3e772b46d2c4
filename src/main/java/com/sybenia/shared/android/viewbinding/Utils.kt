package com.sybenia.shared.android.viewbinding

import android.view.View

// Evaluating the arguments at the call site is enough to initialize the bound views.
fun initViewBindings(vararg views: View) {
}
