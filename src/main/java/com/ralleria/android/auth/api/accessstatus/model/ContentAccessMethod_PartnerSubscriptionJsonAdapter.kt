/*
 * Converts ContentAccessMethod.PartnerSubscription to and from a JSON object through Moshi, with
 * seven properties that mirror the Mvpd form except that productId replaces cobranding. fromJson
 * collects each known value into a nullable local, skips any other name, and constructs the object
 * only after endObject once every local is set. toJson emits the seven names in the fixed order
 * shown, delegating each value to a string, set, boolean or Instant adapter obtained from Moshi at
 * construction time.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_PartnerSubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAccessMethod.PartnerSubscription>() {
  /**
   * Positions in this list are the numbers selectName returns, so the 0 to 6 branches below depend
   * on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
      "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "productId")

  /**
   * One string adapter serves four properties: id, providerCode, providerUserId and productId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java,
      String::class.java), emptySet(), "authorizedResourceGroups")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "droppable")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "createdAt")

  /**
   * The capacity 61 equals the result's length: 21 for the prefix, 39 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ContentAccessMethod.PartnerSubscription").append(')') }

  override fun fromJson(reader: JsonReader): ContentAccessMethod.PartnerSubscription? {
    reader.beginObject()
    var id: String? = null
    var providerCode: String? = null
    var authorizedResourceGroups: Set<String>? = null
    var droppable: Boolean? = null
    var createdAt: Instant? = null
    var providerUserId: String? = null
    var productId: String? = null
    // A name outside options gives -1 and is skipped with its value, so extra server fields are
    // ignored. A repeated known name keeps its last value, and an explicit null throws at once.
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
        6 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null means its name never appeared in the object. That case raises a
    // missing-property error instead of the unexpected-null error raised inside the loop, checked
    // from id down to productId.
    return ContentAccessMethod.PartnerSubscription(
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
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.PartnerSubscription?) {
    // Throws rather than writing JSON null; wrapping the adapter with nullSafe() lets null values
    // through.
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
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
