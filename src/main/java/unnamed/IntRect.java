/*
 * Mutable rectangle given by four integer edges, with no checks.
 */
package unnamed;

final class IntRect {
        int left, top, right, bottom;
}
