/*
 * A text list drawn one row every 16 pixels. Up and down move the marker with wrap-around, and
 * fire loads the chosen place.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// the list of places to go: the player's garden and maps 0 to 3
final class MapScene extends Scene {
    private static MapScene instance;
    private static final String[] names = {"Kebun saya", "Taman Pusat", "Map 1", "Map 2", "Map 3"};
    private int selected;

    static MapScene getInstance() {
        if (instance == null) {
            instance = new MapScene();
        }
        return instance;
    }

    public void paint(Graphics g) {
        for (int i = 0; i < names.length; i++) {
            main.Game.smallFont.drawString(g, (i == selected ? "> " : "  ") + names[i], 10, 10 + i * 16, 0);
        }
    }

    public void keyPressed(int gameAction) {
        if (gameAction == Canvas.UP) {
            // Adding the length before subtracting keeps the index non-negative: from 0, (0 + 5 -
            // 1) % 5 gives 4, the last row.
            selected = (selected + names.length - 1) % names.length;
        } else if (gameAction == Canvas.DOWN) {
            selected = (selected + 1) % names.length;
        } else if (gameAction == Canvas.FIRE) {
            // Row 0 loads the player's garden by its id; other rows load selected - 1, so row 3
            // loads map 2.
            SceneLoader.getInstance().load(this, (short) (selected == 0 ? Garden.gardenId : selected - 1));
        }
    }
}
