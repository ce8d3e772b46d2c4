/*
 * Converts ContentAccessMethod.Mvpd to and from a JSON object through Moshi, covering seven named
 * properties. fromJson walks the object's names and matches each one against options by position.
 * It hands each value to one of five delegate adapters, which are built once from the Moshi
 * instance when the adapter is constructed. The Mvpd is built only after the object closes and all
 * seven values are present. toJson writes the same seven names in the same order with the same
 * delegates, so its output reads back through fromJson.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_MvpdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAccessMethod.Mvpd>() {
  /**
   * selectName returns a name's position in this list, so this order must match the 0 to 6
   * branches in fromJson; reordering only one of them sends values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
      "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "cobranding")

  /**
   * Shared by id, providerCode and providerUserId, since all three are plain strings; the "id"
   * argument names only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java,
      String::class.java), emptySet(), "authorizedResourceGroups")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "droppable")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "createdAt")

  private val cobrandingAdapter: JsonAdapter<Cobranding> =
      moshi.adapter<Cobranding>(Cobranding::class.java, emptySet(), "cobranding")

  /**
   * The capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ContentAccessMethod.Mvpd").append(')') }

  override fun fromJson(reader: JsonReader): ContentAccessMethod.Mvpd? {
    reader.beginObject()
    var id: String? = null
    var providerCode: String? = null
    var authorizedResourceGroups: Set<String>? = null
    var droppable: Boolean? = null
    var createdAt: Instant? = null
    var providerUserId: String? = null
    var cobranding: Cobranding? = null
    // If a name appears twice, the later value overwrites the earlier one. Each branch throws at
    // once on an explicit JSON null, since none of the seven properties accepts null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode",
            "providerCode", reader)
        2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
        3 -> droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable",
            "droppable", reader)
        4 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        5 -> providerUserId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
        6 -> cobranding = cobrandingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cobranding",
            "cobranding", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property that never appeared is still null here and fails with a missing-property error,
    // which differs from the explicit-null error raised inside the loop. An empty object fails on
    // id first, because the arguments are checked in this order.
    return ContentAccessMethod.Mvpd(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode",
            reader),
        authorizedResourceGroups = authorizedResourceGroups ?:
            throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups",
            reader),
        droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
            "providerUserId", reader),
        cobranding = cobranding ?: throw Util.missingProperty("cobranding", "cobranding", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.Mvpd?) {
    // Null is rejected rather than written as JSON null; a caller that needs null output wraps
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("providerCode")
    stringAdapter.toJson(writer, value_.providerCode)
    writer.name("authorizedResourceGroups")
    setOfStringAdapter.toJson(writer, value_.authorizedResourceGroups)
    writer.name("droppable")
    booleanAdapter.toJson(writer, value_.droppable)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("providerUserId")
    stringAdapter.toJson(writer, value_.providerUserId)
    writer.name("cobranding")
    cobrandingAdapter.toJson(writer, value_.cobranding)
    writer.endObject()
  }
}
