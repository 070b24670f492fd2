/*
 * Loads scenes in two halves. load clears the current scene, shows the wait text and sends join
 * with the id. The session's reader calls onJoin with the reply, and onJoin rebuilds the tile map
 * and the scene. Garden replies also fill the static plot list and the creeps; other replies give
 * a plain scene.
 */
package unnamed;

import java.util.Vector;

final class SceneLoader {
    private static SceneLoader instance;

    static SceneLoader getInstance() {
        if (instance == null) {
            instance = new SceneLoader();
        }
        return instance;
    }

    void load(Scene from, short id) {
        // Clearing first makes the canvas show the wait text and stops updates on the old scene
        // until the reply arrives.
        main.Game.currentScene = null;
        main.Game.showLoading(UiStrings.waitMessage);
        Session.getInstance().send("join|" + id);
    }

    // join|id|garden (1) or map (0)|columns|rows|kind,row,column,crop;...|kind,ageMinutes,health;...
    void onJoin(String[] reply) {
        TileMap.columns = Integer.parseInt(reply[3]);
        TileMap.rows = Integer.parseInt(reply[4]);
        // A new zeroed tile array on each join, so tiles from the old scene never carry over.
        TileMap.tiles = new short[TileMap.columns * TileMap.rows];
        Scene scene = reply[2].equals("1") ? new Garden() : new Scene();
        scene.id = Short.parseShort(reply[1]);
        if (scene instanceof Garden) {
            Garden.gardenId = scene.id;
            Garden.plots = new Vector();
            String[] items = StringUtil.split(reply[5], ";");
            // An empty field still splits into one empty string, so the length check stops it from
            // being parsed as a plot.
            for (int i = 0; i < items.length && reply[5].length() > 0; i++) {
                String[] fields = StringUtil.split(items[i], ",");
                Plot plot = new Plot();
                plot.kind = Integer.parseInt(fields[0]);
                plot.row = Integer.parseInt(fields[1]);
                plot.column = Integer.parseInt(fields[2]);
                plot.cropId = Integer.parseInt(fields[3]);
                // A pond gets tile 120, empty soil gets 34, and a planted plot gets 60 plus its
                // crop, so crop 5 gives 65.
                plot.tile = plot.kind == 2 ? 120 : plot.cropId == -1 ? 34 : 60 + plot.cropId;
                TileMap.tiles[plot.row * TileMap.columns + plot.column] = (short) plot.tile;
                Garden.plots.addElement(plot);
            }
            items = StringUtil.split(reply[6], ";");
            for (int i = 0; i < items.length && reply[6].length() > 0; i++) {
                String[] fields = StringUtil.split(items[i], ",");
                // Each creep starts at a random pixel on the map; its fields give kind, age in
                // minutes and health.
                Creep creep = new Creep(Util.random(TileMap.columns * 24), Util.random(TileMap.rows * 24), 2, Byte.parseByte(fields[0]));
                creep.ageMinutes = Integer.parseInt(fields[1]);
                creep.health = Integer.parseInt(fields[2]);
                creep.pickTarget();
                scene.creeps.addElement(creep);
            }
        }
        // Set only after all parsing, so the frame thread never sees a half-built scene.
        main.Game.currentScene = scene;
    }
}
