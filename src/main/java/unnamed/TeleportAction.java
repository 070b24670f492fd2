/*
 * Changes place: -1 shows the map list directly with no server request, and any other value is
 * sent as a join through the scene loader.
 */
package unnamed;

final class TeleportAction implements Action {
    // -1: the map scene
    private final int map;

    TeleportAction(int map) {
        this.map = map;
    }

    public final void onSelect() {
        if (map == -1) {
            main.Game.currentScene = MapScene.getInstance();
        } else {
            SceneLoader.getInstance().load(main.Game.currentScene, (short) map);
        }
    }
}
