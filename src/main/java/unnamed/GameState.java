package unnamed;

import java.util.Vector;

import main.GameMidlet;

final class GameState {
    // forgets what the last login loaded
    static void reset() {
        // Clearing the scene makes the canvas show the loading text instead of the old scene.
        main.Game.currentScene = null;
        Garden.gardenId = 0;
        Garden.plots = new Vector();
        GameMidlet.player = null;
    }
}
