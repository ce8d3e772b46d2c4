/*
 * Wraps text that is resolved later against Android Resources: each private subclass of the sealed
 * Text holds a resource id, a plural id with a quantity, a literal CharSequence, a list to join,
 * or a template with a placeholder mapping, and builds its CharSequence only when get(resources)
 * is called. Callers create instances only through the companion's of, withLink and
 * arrayOfExcludedEmpty factories. These factories turn loose values into IText: a CharSequence
 * becomes literal text and an Int becomes a string resource id. Formatted texts can nest, and the
 * factory turns off placeholder verification on nested formatted texts, so only the outermost one
 * can keep the check.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Implements [Text] that localized [IText] in various ways.
 * E.g. it can provide different text based on plurals, or replace placeholders, or resolve it by resource Id
 *
 * @see [Text.of]
 */
sealed class Text : IText {

    /**
     * Resolves through getText, so styling markup in the string resource is kept as spans.
     */
    @Parcelize
    private data class ResourceText(private val textId: Int) : Text() {
        override fun get(resources: Resources): CharSequence = resources.getText(textId)
    }

    /**
     * Joins every entry of a text-array resource with no separator, and TextUtils.concat keeps the
     * spans of the entries.
     */
    @Suppress("UNUSED")
    @Parcelize
    private data class ResourceTextArray(private val textId: Int) : Text() {
        override fun get(resources: Resources): CharSequence = TextUtils.concat(*resources.getTextArray(textId))
    }

    @Parcelize
    private data class ResourceTextPlural(private val textId: Int, private val quantity: Int) : Text() {
        /**
         * getQuantityString chooses the plural form for the quantity and returns a plain String,
         * so no styling survives. The quantity only selects the form and is not inserted into the
         * text.
         */
        override fun get(resources: Resources): CharSequence =
                resources.getQuantityString(textId, quantity)
    }

    @Parcelize
    private data class StringText(private val text: CharSequence) : Text() {
        override fun get(resources: Resources): CharSequence = text
    }

    @Suppress("OverridingDeprecatedMember")
    @Parcelize
    private data class ListText(private val texts: List<IText>, private val separator: String) : Text() {
        /**
         * Resolves every item to check for spans. With no spans it returns a plain String; for
         * example, items "a" and "b" with separator ", " give "a, b". Otherwise it resolves the
         * items again into a SpannableStringBuilder so spans from styled items survive. As a
         * result, an item can be resolved twice per call.
         */
        override fun get(resources: Resources): CharSequence {
            // Plain string output in case there is no any Spanned texts
            if (texts.none { it.get(resources) is Spanned }) {
                return texts.joinToString(separator) { it.get(resources) }
            }
            // Spanned output by joining to SpannableStringBuilder
            return texts.joinTo(SpannableStringBuilder(""), separator) { it.get(resources) }
        }
    }

    /**
     * Holds a template and a placeholder-to-text mapping, and verifyPlaceholders is passed to
     * formatWithMap on each resolution. It is built only through create.
     */
    @Suppress("OverridingDeprecatedMember")
    @Parcelize
    private data class FormattedText(
        private val formattedTextTemplate: IText,
        private val formattedTextMapping: Map<String, IText>,
        private val verifyPlaceholders: Boolean
    ) : Text() {

        companion object {

            /**
             * Verification is on by default. Before storing, the template and each mapping value
             * that is itself a FormattedText are copied with verification off, so nested formatted
             * texts never verify.
             */
            fun create(
                formattedTextTemplate: IText,
                formattedTextMapping: Map<String, IText>,
                verifyPlaceholders: Boolean = true
            ) = FormattedText(
                updateInnerFormattedText(formattedTextTemplate),
                updateInnerFormattedTexts(formattedTextMapping),
                verifyPlaceholders
            )

            // Nested formatted texts skip placeholder verification
            private fun updateInnerFormattedText(existedFormat: IText): IText =
                (existedFormat as? FormattedText)?.copy(verifyPlaceholders = false) ?: existedFormat

            /**
             * Rebuilds the mapping into a new map with the same keys and leaves the caller's map
             * untouched. Only FormattedText values are replaced, each by an unverified copy.
             */
            private fun updateInnerFormattedTexts(format: Map<String, IText>): Map<String, IText> =
                mutableMapOf<String, IText>().also { list ->
                    format.forEach {
                        list[it.key] = updateInnerFormattedText(it.value)
                    }
                }
        }

        /**
         * The template is resolved first and then passed to formatWithMap with the resources, the
         * mapping and the flag. All of this runs again on every get call.
         */
        override fun get(resources: Resources): CharSequence = formatWithMap(
            formattedTextTemplate.get(resources),
            resources,
            formattedTextMapping,
            verifyPlaceholders
        )
    }

    companion object {
        fun of(resId: Int, quantity: Int): IText = ResourceTextPlural(resId, quantity)
        /**
         * A single Int is taken as a string resource id, while the two-Int overload above selects
         * a plural instead.
         */
        fun of(@StringRes resId: Int): IText = ResourceText(resId)
        @JvmStatic
        fun of(text: CharSequence): IText = StringText(text)
        /**
         * The separator defaults to empty, so items are concatenated directly.
         */
        fun of(texts: List<IText>, separator: String = ""): IText = ListText(texts, separator)

        fun of(formattedTextTemplate: IText, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(formattedTextTemplate, formattedTextMapping)
        /**
         * Drops only empty CharSequence values. For example, ("", "Hi", someResId) yields two
         * texts: the literal and a resource text. Unsupported types throw
         * IllegalArgumentException.
         */
        fun arrayOfExcludedEmpty(vararg templates: Any): Array<IText> =
            templates.map {
                ofExludeEmptyCharSeq(it)
            }.filterNotNull().toTypedArray()

        /**
         * The pairs are converted to one mapping up front and shared by every template, and each
         * template is wrapped in its own FormattedText.
         */
        fun of(formattedTextTemplateArray: Array<IText>, vararg formattedTextMapping: Pair<String, Any>): Array<IText> =
            mapOf(*formattedTextMapping).let { map ->
                formattedTextTemplateArray.map { FormattedText.create(it, map) }.toTypedArray()
            }

        fun of(formattedTextTemplateArray: Array<IText>, formattedTextMapping: Map<String, IText>): Array<IText> =
            formattedTextTemplateArray.map {
                FormattedText.create(it, formattedTextMapping)
            }.toTypedArray()

        /**
         * Pair values go through mapOf. An IText is used as is, a CharSequence becomes literal
         * text, an Int becomes a string resource id rather than a number, and any other type
         * throws IllegalArgumentException.
         */
        fun of(formattedTextTemplate: IText, vararg formattedTextMapping: Pair<String, Any>): IText =
            FormattedText.create(formattedTextTemplate, mapOf(*formattedTextMapping))

        fun of(formattedTextTemplate: CharSequence, vararg formattedTextMapping: Pair<String, Any>): IText =
            FormattedText.create(of(formattedTextTemplate), mapOf(*formattedTextMapping))

        /**
         * A CharSequence becomes literal text and an Int becomes a string resource id. Any other
         * non-IText type throws IllegalArgumentException.
         */
        fun of(value: Any): IText =
            when (value) {
                is IText -> of(value)
                is CharSequence -> of(value)
                is Int -> of(value)
                else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
            }

        fun of(@StringRes resId: Int, vararg formattedTextMapping: Pair<String, Any>): IText =
            FormattedText.create(of(resId), mapOf(*formattedTextMapping))

        fun of(@StringRes resId: Int, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(of(resId), formattedTextMapping)

        private fun ofExludeEmptyCharSeq(value: Any): IText? =
            when (value) {
                is IText -> of(value)
                is CharSequence -> if (value.isEmpty()) null else of(value)
                is Int -> of(value)
                else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
            }

        /**
         * The quantity only chooses the plural form, so a count shown in the text must also be
         * passed in the pairs. Pass it as a CharSequence, because an Int value is read as a
         * resource id.
         */
        fun of(
            resId: Int,
            quantity: Int,
            vararg formattedTextMapping: Pair<String, Any>
        ): IText = FormattedText.create(ResourceTextPlural(resId, quantity), mapOf(*formattedTextMapping))

        /**
         * Text resolving to an empty string.
         */
        fun empty(): IText = of("")

        // Converts IText, CharSequence and Int values into IText mapping entries
        fun mapOf(vararg pairs: Pair<String, Any>): Map<String, IText> =
            pairs.associate { (key, value) ->
                when (value) {
                    is IText -> Pair(key, value)
                    is CharSequence -> Pair(key, of(value))
                    is Int -> Pair(key, of(value))
                    else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
                }
            }

        fun withLink(
            @StringRes resId: Int,
            vararg formattedTextMapping: Pair<String, Any>
        ): IText = withLink(ResourceText(resId), mapOf(*formattedTextMapping))

        /**
         * Works like of with a mapping, except that verifyPlaceholders is false even for this
         * outer text.
         */
        fun withLink(formattedTextTemplate: IText, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(formattedTextTemplate, formattedTextMapping, verifyPlaceholders = false)

    }
}
