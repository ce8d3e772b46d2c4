// Stand-in for the Adobe Primetime MediaObject (not served): nothing reads the values.
package com.adobe.primetime.va.simple;

public class MediaObject {
    public void setValue(String key, Object value) { }
}
