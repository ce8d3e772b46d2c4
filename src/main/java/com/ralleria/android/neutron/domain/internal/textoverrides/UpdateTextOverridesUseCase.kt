/*
 * Builds text overrides from the app configuration and hands them to the holder on the computation
 * scheduler. The result holds the overrides by resource name, plus every string resource in the
 * main R string class whose reference chain reaches an overridden resource, under that resource's
 * field name.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.lang.reflect.Field
import javax.inject.Inject

class UpdateTextOverridesUseCase @Inject constructor(
    appLocalConfig: AppLocalConfig,
    appContext: Context,
    private val resources: Resources,
    private val textOverridesHolder: TextOverridesHolder,
    private val modifierProxy: ModifierProxy
) {

    private val packageName = appContext.packageName
    private val rStringClass = appLocalConfig.mainRStringClass

    fun execute(appConfiguration: AppConfiguration): Completable =
        Single.fromCallable {
            val textOverridesResNameToValue = appConfiguration.textOverrides
            // getIdentifier returns 0 for unknown names, and key 0 is never looked up because
            // references whose data is 0 are skipped.
            val textOverridesResIdToValue = textOverridesResNameToValue.mapKeys { (resKey) ->
                resources.getIdentifier(resKey, "string", packageName)
            }

            val allTextOverrides = HashMap<String, String>()
            // With no overrides, the reflection scan is skipped and an empty map is published.
            if (textOverridesResNameToValue.isNotEmpty()) {
                allTextOverrides.putAll(textOverridesResNameToValue)
                // Referencing entries are added second, so they replace a direct entry with the
                // same name.
                allTextOverrides.putAll(findAllReferencingStrings(textOverridesResIdToValue))
            }
            TextOverridesHolder.TextOverrides(allTextOverrides)
        }
            .flatMapCompletable(textOverridesHolder::updateCachedModelOrInitialize)
            .subscribeOn(Schedulers.computation())

    private fun findAllReferencingStrings(textOverridesResIdToValue: Map<Int, String>): Map<String, String> {
        @Suppress("LocalVariableName")
        val _value = TypedValue()

        // One TypedValue is reused for every field and is overwritten on each read.
        return rStringClass.declaredFields
            .filter(::isResId)
            .mapNotNull { field ->
                val id = field.getInt(null)
                val fieldName = field.name
                try {
                    readResource(id, _value)
                    findTextOverrideValue(textOverridesResIdToValue, _value)
                        ?.let { fieldName to it }
                } catch (e: Exception) {
                    // Any failure to read a resource is logged and only that field is dropped.
                    Timber.e(e)
                    null
                }
            }.toMap()
    }

    /**
     * When the resource is a reference, TypedValue#data holds the id of the referenced resource
     */
    private fun findTextOverrideValue(
        textOverridesResIdToValue: Map<Int, String>,
        _value: TypedValue
    ): String? {
        // For example, if A references B and B references C, and only C is overridden, then B is
        // read, the lookup of B misses, the recursion reads C, and C's value is returned. A chain
        // ending in a non-reference gives null.
        return if (_value.type == TypedValue.TYPE_REFERENCE && _value.data != 0) {
            val referencedId = _value.data
            readResource(referencedId, _value)// read again to get actual string ref

            textOverridesResIdToValue[referencedId]
                ?: findTextOverrideValue(textOverridesResIdToValue, _value)
        } else {
            null
        }
    }

    /**
     * resolveRefs is false, so a reference stays as TYPE_REFERENCE with the target id in data.
     */
    private fun readResource(resId: Int, outValue: TypedValue) =
        resources.getValue(resId, outValue, false)

    /**
     * Only static, non-private primitive int fields are treated as resource ids.
     */
    private fun isResId(field: Field) = modifierProxy.isStatic(field)
            && !modifierProxy.isPrivate(field)
            && field.type == Int::class.javaPrimitiveType
}
