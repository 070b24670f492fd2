/*
 * Fills a rectangle in a given colour, setting that colour on the graphics first.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class Painter {
    static void fillRect(int x, int y, int width, int height, int colour, Graphics g) {
        g.setColor(colour);
        g.fillRect(x, y, width, height);
    }
}
