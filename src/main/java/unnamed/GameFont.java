/*
 * Draws white text in the small system font.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameFont {
    private final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    // align 2 centres the text on x
    public void drawString(Graphics g, String s, int x, int y, int align) {
        g.setFont(font);
        g.setColor(0xFFFFFF);
        // The text hangs from y by its top; any align other than 2 puts its left edge at x.
        g.drawString(s, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}
