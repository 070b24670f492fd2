package unnamed;

final class TileMap {
    static int columns;
    static int rows;
    static short[] tiles = new short[0];
}
