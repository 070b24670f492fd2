package unnamed;

final class Plot {
    // kind 2 is a pond
    int kind;
    /**
     * The tile is 120 for a pond, 34 for an empty plot, and 60 plus the crop otherwise, as set on
     * join.
     */
    int tile;
    int row;
    int column;
    int cropId;
}
