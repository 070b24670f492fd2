package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class ImageEntry {
    Image image;
    int width;
    int height;
    // -1 when the image failed to load
    int status;

    // one square frame of a vertical strip
    void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        if (status != -1) {
            // Frames are width-by-width squares stacked downward: frame 2 of a 24-wide strip
            // starts at y 48.
            g.drawRegion(image, 0, frame * width, width, width, transform, x, y, anchor);
        }
    }
}
