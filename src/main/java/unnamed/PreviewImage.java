/*
 * Wraps an Image and forwards graphics, size, source and flush calls to it unchanged. Only the
 * "PSPreview" property is answered from its own string array instead of the wrapped image.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;

final class PreviewImage extends Image {
	private Image image;		private String[] previewProperties;
        public PreviewImage (Image img, String[] previews)            {image=img;previewProperties=previews;}
        
	public final Graphics getGraphics ()                          {return image.getGraphics();}
	public final int getWidth (ImageObserver imageobserver)       {return image.getWidth(imageobserver);}
	public final int getHeight (ImageObserver imageobserver)      {return image.getHeight(imageobserver);}
    /**
     * A null name throws NullPointerException because equals is called on it. Every other name is
     * looked up on the wrapped image.
     */
    public final Object getProperty (String name, ImageObserver imageobserver) {return name.equals ("PSPreview")?previewProperties:image.getProperty(name,imageobserver);}
	public final ImageProducer getSource()                        {return image.getSource();}
	public final void flush()                                     {image.flush();}
}
