/*
 * ImageFormat subclass that passes the name "PNG" and the value 2 to its superclass.
 */
package unnamed;

final class PngFormat extends ImageFormat {
	public PngFormat()                                     {super("PNG",2);}
}
