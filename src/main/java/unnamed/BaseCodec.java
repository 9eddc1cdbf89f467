/*
 * Declares an abstract, package-private class with no fields or methods, usable only as a base
 * type.
 */
package unnamed;

abstract class BaseCodec {
}
