/*
 * Spreads configured text overrides to the strings that alias them, running on the default
 * dispatcher. Each override name becomes a string resource id. Every non-private static int field
 * of the configured R string class is then read as a resource. If its value is a reference that
 * reaches an overridden id, directly or through further references, the field's name is added with
 * that override's text.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * Extends the configuration's text overrides, keyed by string resource name, with every string of
 * the app's R class whose value refers to an overridden string.
 */
class TextOverridesCustomizer @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    appLocalConfig: AppLocalConfig,
    appContext: Context,
    private val resources: Resources,
    private val modifierProxy: ModifierProxy
) {

    private val packageName = appContext.packageName
    private val rStringClass = appLocalConfig.mainRStringClass

    suspend fun customizeTextOverrides(textOverrides: Map<String, String>): Map<String, String> =
        withContext(dispatcherProvider.default()) {
            // A name with no string resource maps to id 0. Chains never look up id 0, so such a
            // key counts only through the direct copy below.
            val textOverridesResIdToValue = textOverrides.mapKeys { (resKey) ->
                resources.getIdentifier(resKey, "string", packageName)
            }
            val allTextOverrides = HashMap<String, String>()
            // With no overrides the scan is skipped and an empty map is returned.
            if (textOverrides.isNotEmpty()) {
                allTextOverrides.putAll(textOverrides)
                // Strings found by reference win over a directly given name with the same key.
                allTextOverrides.putAll(findAllReferencingStrings(textOverridesResIdToValue))
            }
            allTextOverrides
        }

    private fun findAllReferencingStrings(textOverridesResIdToValue: Map<Int, String>): Map<String, String> {
        // One TypedValue is reused for every field and every step of a chain, and each getValue
        // overwrites it.
        val value = TypedValue()
        return rStringClass.declaredFields
            .filter(::isResId)
            .mapNotNull { field ->
                try {
                    // A static field is read with a null receiver. Passing false keeps a reference
                    // as TYPE_REFERENCE, so the chain can be walked one id at a time.
                    resources.getValue(field.getInt(null), value, false)
                    findTextOverrideValue(textOverridesResIdToValue, value)?.let { field.name to it }
                } catch (e: Exception) {
                    // A field that fails to read or resolve is logged and left out, and the scan
                    // goes on.
                    Timber.e(e)
                    null
                }
            }.toMap()
    }

    /**
     * Follows the chain of string references until one lands on an overridden id.
     */
    private fun findTextOverrideValue(textOverridesResIdToValue: Map<Int, String>, value: TypedValue): String? =
        if (value.type == TypedValue.TYPE_REFERENCE && value.data != 0) {
            // Example: a holds @string/b, b holds @string/c, and c is overridden with "Hi". b is
            // not overridden, so b's value is read next. It points to c, whose id is found, so a
            // maps to "Hi".
            val referencedId = value.data
            resources.getValue(referencedId, value, false)
            textOverridesResIdToValue[referencedId] ?: findTextOverrideValue(textOverridesResIdToValue, value)
        } else {
            null
        }

    private fun isResId(field: Field) = modifierProxy.isStatic(field)
            && !modifierProxy.isPrivate(field)
            && field.type == Int::class.javaPrimitiveType
}
