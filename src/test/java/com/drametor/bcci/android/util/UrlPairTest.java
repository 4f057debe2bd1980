/*
 * Checks the query string UrlPair builds from added values, including the bare "?" it gives when
 * it holds none.
 */
package com.drametor.bcci.android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlPairTest {

    @Test
    public void dropsMissingAndEmptyValuesAndEncodesTheRest() {
        UrlPair pair = new UrlPair();
        assertEquals("?", pair.toString());
        pair.add("a", "");
        pair.add("b", " x y&z=é ");
        pair.add("c", (String) null);
        pair.add("d", " null ");
        pair.add("e", 5);
        pair.addBoolToYesNo("f", false);
        // Spaces around b are trimmed, inner ones become +, é becomes %C3%A9, and d is dropped
        // because it trims to "null".
        assertEquals("?b=x+y%26z%3D%C3%A9&e=5&f=no", pair.toString());
    }
}
