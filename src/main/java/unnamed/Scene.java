/*
 * A tile-based scene. Each tick updates its creeps. Painting draws the tile map as coloured
 * 24-pixel squares and then the creeps, all shifted by the shared camera offset. Left and right
 * scroll the camera one tile, and fire in a non-garden scene spins its wheel once.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Scene {
    public short id;
    final Vector creeps = new Vector();

    public void update() {
        for (int i = 0; i < creeps.size(); i++) {
            ((Creep) creeps.elementAt(i)).update();
        }
    }

    public void paint(Graphics g) {
        Camera camera = Camera.getInstance();
        // The translation is undone at the end so later drawing on the same graphics isn't offset.
        g.translate(-camera.x, -camera.y);
        for (int i = 0; i < TileMap.tiles.length; i++) {
            // Tile i sits at column i % columns and row i / columns, so with 10 columns tile 23 is
            // drawn at (72, 48). Its colour is a green base plus the tile value times 0x010203.
            Painter.fillRect(i % TileMap.columns * 24, i / TileMap.columns * 24, 24, 24, 0x208020 + TileMap.tiles[i] * 0x010203, g);
        }
        for (int i = 0; i < creeps.size(); i++) {
            ((Creep) creeps.elementAt(i)).draw(g);
        }
        g.translate(camera.x, camera.y);
    }

    public void keyPressed(int gameAction) {
        if (gameAction == Canvas.LEFT) {
            Camera.getInstance().x -= 24;
        } else if (gameAction == Canvas.RIGHT) {
            Camera.getInstance().x += 24;
        } else if (gameAction == Canvas.FIRE && !(this instanceof Garden)) {
            // a room: spin once
            new SpinAction(id).onSelect();
        }
    }
}
