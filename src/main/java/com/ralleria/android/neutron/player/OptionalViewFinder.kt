/*
 * Looks up an optional view in the activity by the id given at construction. The lookup treats it
 * as a ViewStub and passes the property name through to findOptionalView.
 */
package com.ralleria.android.neutron.player

import android.app.Activity
import android.view.View
import android.view.ViewStub
import androidx.annotation.IdRes
import com.sybenia.shared.android.viewbinding.NamedUnsafeLazy
import com.sybenia.shared.android.viewbinding.findOptionalView

class OptionalViewFinder(private val activity: Activity, @IdRes private val viewId: Int) :
    (NamedUnsafeLazy<View?>, String) -> View? {
    override fun invoke(lazy: NamedUnsafeLazy<View?>, viewPropertyName: String): View? {
        // The result is a nullable View, so callers must handle null.
        return findOptionalView<ViewStub>(activity, viewPropertyName, ViewStub::class.java, viewId)
    }
}
