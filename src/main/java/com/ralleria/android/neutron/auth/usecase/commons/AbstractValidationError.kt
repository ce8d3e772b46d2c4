/*
 * Holds validation outcomes per field. The constructor stores a message only for each field whose
 * result is false, so a field counts as valid exactly when it has no stored message.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText
import java.util.EnumMap

abstract class AbstractValidationError(
    private val displayStrategyType: ErrorDisplayStrategyType,
    getMessageText: (FieldType) -> IText,
    vararg validationResults: Pair<FieldType, Boolean>,
) : ValidationError {
    private val backedResults = EnumMap<FieldType, IText>(FieldType::class.java)

    init {
        validationResults.asSequence()
            .filter { (_, isValid) -> !isValid }
            .forEach { (fieldType, _) -> backedResults[fieldType] = getMessageText(fieldType) }
    }

    override fun getDisplayStrategyType(): ErrorDisplayStrategyType = displayStrategyType

    override fun isValid(fieldType: FieldType): Boolean = backedResults[fieldType] == null

    /**
     * Throws for a valid field; call isValid first.
     */
    override fun get(fieldType: FieldType): IText = backedResults[fieldType]!!
}
