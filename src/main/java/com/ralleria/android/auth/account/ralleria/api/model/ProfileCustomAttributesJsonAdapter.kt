/*
 * Converts ProfileCustomAttributes to and from JSON objects with Moshi, keyed by the fourteen
 * property names. Reading matches each name against a fixed option list and decodes values through
 * two shared delegate adapters. It records in a bit mask which properties the JSON supplied. The
 * mask picks between the plain constructor and a reflective call to the Kotlin defaults
 * constructor, whose lookup is cached on the adapter. Writing emits every property in the same
 * order the reader lists them.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, which supplies both delegate adapters at construction; reading and
 * writing afterward only use the fields set here.
 */
class ProfileCustomAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileCustomAttributes>() {

    /**
     * Holds the synthetic defaults constructor once fromJson first needs it; volatile makes a
     * reference stored by one thread visible to others, and a race only repeats an equivalent
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileCustomAttributes>? = null

    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the numbered branches in fromJson; adding a property means appending a name and a branch
     * that clears the next bit.
     */
    private val options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "birthday",
        "yearOfBirth",
        "zipCode",
        "gender",
        "preferredLanguage",
        "displayName",
        "profileName",
        "favoriteCategories",
        "favoriteCharacters",
        "favoriteSeries",
        "selectedContent",
        "selectedGenres",
    )

    /**
     * One adapter serves all nine string properties; the name argument only names the first of
     * them.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "firstName"
    )

    /**
     * Decodes and encodes each of the five list properties as a JSON array of SelectedItemEntity,
     * sharing one delegate.
     */
    private val nullableListOfSelectedItemEntityAdapter = moshi.adapter<List<SelectedItemEntity>?>(
        Types.newParameterizedType(
            List::class.java,
            SelectedItemEntity::class.java
        ), emptySet(), "favoriteCategories"
    )

    /**
     * Expects the reader at the start of a JSON object; beginObject fails on any other token,
     * including a JSON null. Every local starts as null, which equals each property's default.
     */
    override fun fromJson(reader: JsonReader): ProfileCustomAttributes {
        var firstName: String? = null
        var lastName: String? = null
        var birthday: String? = null
        var yearOfBirth: String? = null
        var zipCode: String? = null
        var gender: String? = null
        var preferredLanguage: String? = null
        var displayName: String? = null
        var profileName: String? = null
        var favoriteCategories: List<SelectedItemEntity>? = null
        var favoriteCharacters: List<SelectedItemEntity>? = null
        var favoriteSeries: List<SelectedItemEntity>? = null
        var selectedContent: List<SelectedItemEntity>? = null
        var selectedGenres: List<SelectedItemEntity>? = null
        // -1 sets all 32 bits; bit i stays set while the i-th option is absent. A key repeated in
        // the input overwrites the earlier value and clears an already cleared bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // Each branch clears only its own bit: 0xfffffffe clears bit 0, and the masks
                    // continue up to 0xffffdfff for bit 13. A key present with a JSON null still
                    // clears the bit and stores null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    yearOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    preferredLanguage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    profileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    favoriteCategories = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    favoriteCharacters = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    favoriteSeries = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    selectedContent = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    selectedGenres = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is -1 with bits 0 to 13 cleared, reached only when all fourteen names
        // appeared. For example, input holding just firstName and gender leaves mask0 as
        // 0xffffffde, so the else branch runs.
        return if (mask0 == 0xffffc000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ProfileCustomAttributes(
                firstName = firstName,
                lastName = lastName,
                birthday = birthday,
                yearOfBirth = yearOfBirth,
                zipCode = zipCode,
                gender = gender,
                preferredLanguage = preferredLanguage,
                displayName = displayName,
                profileName = profileName,
                favoriteCategories = favoriteCategories,
                favoriteCharacters = favoriteCharacters,
                favoriteSeries = favoriteSeries,
                selectedContent = selectedContent,
                selectedGenres = selectedGenres
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("RemoveRedundantSpreadOperator")
            val localConstructor = this.constructorRef ?: ProfileCustomAttributes::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor takes the fourteen values, then the mask, in which a set
            // bit makes it use that parameter's default instead of the passed null, then a null
            // marker. Since every default here is null, the result matches the direct call.
            localConstructor.newInstance(
                firstName,
                lastName,
                birthday,
                yearOfBirth,
                zipCode,
                gender,
                preferredLanguage,
                displayName,
                profileName,
                favoriteCategories,
                favoriteCharacters,
                favoriteSeries,
                selectedContent,
                selectedGenres,
                mask0,
                null
            )
        }
    }

    /**
     * A null argument throws instead of producing JSON null. Otherwise it writes one object whose
     * fourteen names always appear in declaration order; whether a null value is written or its
     * name dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileCustomAttributes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("yearOfBirth")
        nullableStringAdapter.toJson(writer, value_.yearOfBirth)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("preferredLanguage")
        nullableStringAdapter.toJson(writer, value_.preferredLanguage)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("profileName")
        nullableStringAdapter.toJson(writer, value_.profileName)
        writer.name("favoriteCategories")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.favoriteCategories)
        writer.name("favoriteCharacters")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.favoriteCharacters)
        writer.name("favoriteSeries")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.favoriteSeries)
        writer.name("selectedContent")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.selectedContent)
        writer.name("selectedGenres")
        nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.selectedGenres)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of GeneratedJsonAdapter(ProfileCustomAttributes): 21
     * characters of prefix, 23 of class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ProfileCustomAttributes").append(')')
    }
}
