/*
 * Helpers for building, merging and reading org.json objects, with JSONException rethrown
 * unchecked. Every write goes through doTrySet, which first checks the value's type, throwing on a
 * bad one, and then logs and skips a failed put. The builder and the static set family share this
 * path, so they behave the same. merge copies the first object and folds each later object into
 * the copy, using concatArray for arrays and convertToStringArray for key lists.
 */
package com.quadafen.android.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides utility methods for creating and manipulating JSON objects.
 *
 */
public abstract class JSONUtil {

    /**
     * Lets fromString, getString, merge and the array helpers fail without declaring the checked
     * JSONException.
     */
    public static class JSONRuntimeException extends RuntimeException {
        private static final long serialVersionUID = -7541633027666356268L;

        public JSONRuntimeException(JSONException cause) {
            super(cause);
        }
    }

    private static final String TAG = JSONUtil.class.getName();

    public static JSONObject fromString(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    public static JSONObjectBuilder newObject() {
        return new JSONObjectBuilder();
    }

    /**
     * The builder mutates one JSONObject in place, and build returns that same instance, so
     * calling set after build still changes the returned object.
     */
    public static class JSONObjectBuilder {
        private final JSONObject json;

        public JSONObjectBuilder() {
            this.json = new JSONObject();
        }

        public JSONObjectBuilder set(String propName, JSONObject value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder set(String propName, JSONArray value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder set(String propName, String value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder set(String propName, int value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder set(String propName, long value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder set(String propName, double value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder set(String propName, boolean value) {
            JSONUtil.set(this.json, propName, value);
            return this;
        }

        /**
         * An empty Optional leaves the property out entirely, whereas the setRequired variants
         * write JSON null under the key.
         */
        public JSONObjectBuilder optSetString(String propName, Optional<String> value) {
            JSONUtil.optSet(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder setRequiredString(String propName, Optional<String> value) {
            JSONUtil.setRequired(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder setRequiredInt(String propName, Optional<Integer> value) {
            JSONUtil.setRequired(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder setRequiredLong(String propName, Optional<Long> value) {
            JSONUtil.setRequired(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder setRequiredDouble(String propName, Optional<Double> value) {
            JSONUtil.setRequired(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder setRequiredBoolean(String propName, Optional<Boolean> value) {
            JSONUtil.setRequired(this.json, propName, value);
            return this;
        }

        public JSONObjectBuilder setNull(String propName) {
            JSONUtil.setNull(this.json, propName);
            return this;
        }

        /**
         * Lets a caller run a block of conditional sets against this builder without breaking the
         * call chain.
         */
        public JSONObjectBuilder with(Consumer<JSONObjectBuilder> consumer) {
            consumer.accept(this);
            return this;
        }

        public JSONObject build() {
            return this.json;
        }
    }

    public static JSONObject set(final JSONObject json, final String propName, final JSONObject value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String propName, final JSONArray value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String propName, final String value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String propName, final int value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String propName, final long value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String propName, final double value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String propName, final boolean value) {
        return doTrySet(json, propName, () -> value);
    }

    public static JSONObject setNull(final JSONObject json, final String propName) {
        return doTrySet(json, propName, () -> JSONObject.NULL);
    }

    /**
     * The value is written from inside value.with; unlike setRequired, there is no orElseDo
     * branch, so nothing writes JSONObject.NULL here.
     */
    public static JSONObject optSet(final JSONObject json, final String propName, final Optional<?> value) {
        value.with(v -> doTrySet(json, propName, () -> v));
        return json;
    }

    public static JSONObject setRequired(
            final JSONObject json, final String propName, final Optional<?> value) {
        // The orElseDo branch writes JSONObject.NULL, so the key is present in the output even
        // when no value was supplied.
        value.with(v -> doTrySet(json, propName, () -> v))
                .orElseDo(() -> setNull(json, propName));
        return json;
    }

    private static JSONObject doTrySet(final JSONObject json, final String propName, final Supplier<?> value) {
        return doTrySet(json, propName, value, null);
    }

    /**
     * Type errors throw, but put failures only log. For example, set(json, "k", (String) null)
     * throws IllegalArgumentException, because Java null is not JSONObject.NULL, while a NaN
     * double passes validation and is then rejected by put. After a logged failure the key is left
     * unwritten unless a non-null fallback is given. That fallback is written through this same
     * path with no further fallback. The supplier is read twice, once to validate and once to put,
     * which is fine for the constant lambdas used here.
     */
    private static JSONObject doTrySet(final JSONObject json,
                                       final String propName,
                                       final Supplier<?> value,
                                       final Object fallback) {
        if (!isValidJSONValue(value.get())) {
            throw new IllegalArgumentException("JSON value must be one of the following types: "
                    + "JSONObject, JSONArray, String, Number, Boolean, NULL");
        }
        try {
            json.put(propName, value.get());
        } catch (final JSONException | RuntimeException e) {
            PLog.w(TAG, "Failed to write property", e);
            if (fallback != null) {
                doTrySet(json, propName, () -> fallback, null);
            }
        }
        return json;
    }

    private static boolean isValidJSONValue(Object value) {
        return value instanceof JSONObject
                || value instanceof JSONArray
                || value instanceof String
                || value instanceof Number
                || value instanceof Boolean
                || value == JSONObject.NULL;
    }

    /**
     * Any present value is stringified: 5 becomes "5", a nested object becomes its JSON text, and
     * an explicit JSON null becomes "null". A missing key makes get throw, and that exception is
     * rethrown as JSONRuntimeException.
     */
    public static String getString(JSONObject json, String propName) {
        try {
            return json.get(propName).toString();
        } catch (JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * With null or no arguments, the result is a new empty object, and a single argument is
     * returned as the same instance. Otherwise later objects win, except that nested objects merge
     * recursively and arrays concatenate. For example, {"a":{"x":1},"t":[1]} merged with
     * {"a":{"y":2},"t":[2],"n":3} gives {"a":{"x":1,"y":2},"t":[1,2],"n":3}.
     */
    public static JSONObject merge(JSONObject... jsonObjects) {
        if (jsonObjects == null) {
            return newObject().build();
        } else if (jsonObjects.length == 0) {
            return newObject().build();
        } else if (jsonObjects.length == 1) {
            return jsonObjects[0];
        }
        try {
            // The copy takes the first object's keys into a new JSONObject, so the puts below
            // don't add keys to the caller's first argument; names() is null for an empty object,
            // and convertToStringArray turns that into no keys.
            JSONObject ret = new JSONObject(jsonObjects[0], convertToStringArray(jsonObjects[0].names()));
            for (JSONObject jObj : Arrays.copyOfRange(jsonObjects, 1, jsonObjects.length)) {
                for (String key : convertToStringArray(jObj.names())) {
                    Object value = jObj.get(key);
                    // Recursive merge or concatenation happens only when both values have the
                    // exact same class; mismatched kinds, such as an object replaced by a string,
                    // fall through to plain overwrite.
                    if (ret.has(key) && ret.get(key).getClass() == value.getClass()) {
                        if (value instanceof JSONObject) {
                            ret.put(key, merge(ret.getJSONObject(key), (JSONObject) value));
                        } else if (value instanceof JSONArray) {
                            ret.put(key, concatArray(ret.getJSONArray(key), (JSONArray) value));
                        } else {
                            ret.put(key, value);
                        }
                    } else {
                        ret.put(key, value);
                    }
                }
            }
            return ret;
        } catch (JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * A null array yields an empty String array, which covers JSONObject.names() on an object with
     * no keys.
     */
    public static String[] convertToStringArray(JSONArray jsonArray) {
        if (jsonArray == null) {
            return new String[0];
        }
        try {
            String[] ret = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                ret[i] = jsonArray.getString(i);
            }
            return ret;
        } catch (JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * Elements are appended in argument order; for example, [1,2] and [3] give [1,2,3].
     */
    public static JSONArray concatArray(JSONArray... arrays) {
        try {
            JSONArray ret = new JSONArray();
            for (JSONArray arr : arrays) {
                for (int i = 0; i < arr.length(); i++) {
                    ret.put(arr.get(i));
                }
            }
            return ret;
        } catch (JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * An absent key and an explicit JSON null both give empty; any other value is stringified, so
     * 0 gives "0" and "" stays present.
     */
    public static Optional<String> optString(final JSONObject json, final String propName) {
        if (!json.has(propName)) {
            return Optional.empty();
        }
        Object value = json.opt(propName);
        if (value == JSONObject.NULL) {
            return Optional.empty();
        }
        return Optional.of(value.toString());
    }

    /**
     * Narrows optString by mapping the empty string to null in transform; whitespace such as " "
     * passes through unchanged.
     */
    public static Optional<String> optNonemptyString(final JSONObject json, final String propName) {
        return optString(json, propName)
                .transform(value -> value.isEmpty() ? null : value);
    }
}
