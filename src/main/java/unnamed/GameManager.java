/*
 * Asks the server for a top list of the given type through the shared session, for example top|3
 * for type 3.
 */
package unnamed;

final class GameManager {
    private static GameManager instance;

    static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }
        return instance;
    }

    void requestTopList(int type) {
        Session.getInstance().send("top|" + type);
    }
}
