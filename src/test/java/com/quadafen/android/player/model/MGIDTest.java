/*
 * Tests MGID.make: a colon-separated value with five fields yields the content type, domain and
 * identifier from its last three fields, and one with four fields throws.
 */
package com.quadafen.android.player.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MGIDTest {

    @Test
    public void parsesTheFiveFieldsOfAnMgid() {
        MGID mgid = MGID.make("mgid:arc:video:example.com:1234");
        assertEquals("video", mgid.getContentType());
        assertEquals("example.com", mgid.getDomain());
        assertEquals("1234", mgid.getContentIdentifier());
    }

    @Test
    public void rejectsAnMgidWithoutFiveFieldsAsAnIllegalArgument() {
        // Loaders catch IllegalArgumentException and map this subtype to MGID_CREATION_ERROR.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> MGID.make("mgid:arc:video:1234"));
        // assertThrows accepts any subtype, so the exact class is compared to pin
        // MgidCreationException.
        assertEquals(MgidCreationException.class, e.getClass());
    }
}
