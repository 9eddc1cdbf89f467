/*
 * Checks that JOrbisException prefixes a given message with "JOrbis: " and that its no-argument
 * constructor leaves the message null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class JOrbisExceptionTest {

    @Test
    void messageIsPrefixedAndTheNoArgumentFormLeavesItNull() {
        assertEquals("JOrbis: x", new JOrbisException("x").getMessage());
        assertNull(new JOrbisException().getMessage());
    }
}
