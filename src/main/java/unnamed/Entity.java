package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Positions are in map pixels, with 24 pixels to a tile.
 */
public class Entity {
    static final int mirrorTransform = Sprite.TRANS_MIRROR;
    public int posX, posY, startX, startY, velX, velY;
    public int maxSpeed, movementScale, layer, mode, spriteIndex, animTick;
    public byte facing, action;
    public short frameWidth;

    // moves there and starts the next path there
    public void setPosition(int x, int y) {
        posX = startX = x;
        posY = startY = y;
    }

    // true when the path's start moved by (dx, dy) leaves the map
    public boolean leavesMap(int dx, int dy) {
        return !onMap(startX + dx, startY + dy);
    }

    // true when the position moved by the velocity stays on the map
    public boolean isFree(int dx, int dy) {
        return onMap(posX + velX, posY + velY);
    }

    private static boolean onMap(int x, int y) {
        // The map is columns * 24 by rows * 24 pixels, so with 10 columns x runs from 0 to 239 and
        // 240 is off the map.
        return x >= 0 && y >= 0 && x < TileMap.columns * 24 && y < TileMap.rows * 24;
    }

    public void draw(Graphics g) {
    }

    public void update() {
    }
}
