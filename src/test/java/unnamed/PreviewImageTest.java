/*
 * Checks that PreviewImage forwards size, image source and drawing to the image it wraps, answers
 * the PSPreview property with the exact array given to its constructor, and takes every other
 * property from the wrapped image.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class PreviewImageTest {

    @Test
    void forwardsToTheWrappedImageExceptThePreviewProperty() {
        ColorModel model = ColorModel.getRGBdefault();
        Hashtable<String, Object> properties = new Hashtable<>();
        properties.put("comment", "wrapped");
        // The comment property lets a lookup that falls through to the wrapped image be told apart
        // from PSPreview.
        BufferedImage wrapped = new BufferedImage(model, model.createCompatibleWritableRaster(3, 2), false, properties);
        String[] previews = {"preview"};
        PreviewImage image = new PreviewImage(wrapped, previews);

        assertEquals(3, image.getWidth(null));
        assertEquals(2, image.getHeight(null));
        assertSame(wrapped.getSource(), image.getSource());

        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.RED);
        graphics.fillRect(1, 1, 1, 1);
        graphics.dispose();
        // The red pixel shows up in the wrapped image, so the wrapper's graphics draws onto that
        // same raster.
        assertEquals(Color.RED.getRGB(), wrapped.getRGB(1, 1));

        assertSame(previews, image.getProperty("PSPreview", null));
        assertEquals("wrapped", image.getProperty("comment", null));
    }
}
