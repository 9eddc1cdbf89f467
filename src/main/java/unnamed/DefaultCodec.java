/*
 * BaseCodec subclass that adds only a package-private no-argument constructor.
 */
package unnamed;

final class DefaultCodec extends BaseCodec {
	DefaultCodec()                                     {}
}
