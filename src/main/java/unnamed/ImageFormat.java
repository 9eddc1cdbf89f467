/*
 * Abstract package-private base holding a name and number that are fixed once through its
 * constructor.
 */
package unnamed;

abstract class ImageFormat {
	final String name;
	final int number;

	ImageFormat(String name, int number) {
		this.name = name;
		this.number = number;
	}
}
