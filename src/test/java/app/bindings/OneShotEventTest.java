/*
 * Checks that OneShotEvent's consume returns the wrapped value on its first call and null on the
 * next one.
 */
package app.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OneShotEventTest {
    @Test
    public void valueIsHandedOutOnce() {
        OneShotEvent<String> event = new OneShotEvent<>("open");
        assertEquals("open", event.consume());
        assertNull(event.consume());
    }
}
