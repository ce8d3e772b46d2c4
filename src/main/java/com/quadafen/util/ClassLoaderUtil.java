/*
 * Reads a static field by class and field name via reflection and returns its value as a string; a
 * null class name or any reflection failure gives an empty string.
 */
package com.quadafen.util;

import java.lang.reflect.Field;

public abstract class ClassLoaderUtil {
    public static String getValueOfStaticField(String className, String fieldName) {
        String valueString = "";
        if (className != null) {
            try {
                Field globalBuildTimeStampField = Class.forName(className).getDeclaredField(fieldName);
                if (globalBuildTimeStampField != null) {
                    // A null static value becomes the string "null" via String.valueOf.
                    valueString = String.valueOf(globalBuildTimeStampField.get(null));
                }
            } catch (Exception e) {
            }
        }
        return valueString;
    }
}
