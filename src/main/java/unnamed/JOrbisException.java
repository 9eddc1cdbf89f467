/*
 * Checked exception; the string constructor prefixes its message with "JOrbis: ".
 */
package unnamed;

public final class JOrbisException extends Exception {
        public JOrbisException() {
            super();
        }

        public JOrbisException(String s) {
            super("JOrbis: " + s);
        }

}
