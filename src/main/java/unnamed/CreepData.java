/*
 * Builds and caches one creep definition per kind from 50 to 56. All kinds share a single
 * animation table and take their growth hours from a table indexed by kind minus 50.
 */
package unnamed;

final class CreepData {
    private static final byte[][] animation = {
        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
        {0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1},
        {1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0}
    };
    private static final int[] growHours = {1, 2, 3, 4, 6, 8, 12};
    private static final CreepDef[] defs = new CreepDef[7];

    // kinds 50 to 56
    static CreepDef get(byte kind) {
        // Kind 53 gives index 3 and 4 grow hours; a kind outside 50 to 56 gives an index outside
        // the arrays and throws.
        int i = kind - 50;
        if (defs[i] == null) {
            CreepDef def = new CreepDef();
            def.spriteIndex = i;
            // One image per kind, for example creep51.png for kind 51.
            def.stageImages = new String[] {"creep" + kind + ".png"};
            def.frameCount = 2;
            def.animation = animation;
            // 52 swims: drawn from its top
            def.drawType = kind == 52 ? 4 : 0;
            def.growHours = growHours[i];
            defs[i] = def;
        }
        return defs[i];
    }
}
