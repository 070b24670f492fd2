/*
 * Builds the in-game menu, or, for the logout item, closes the session, clears the loaded state
 * and returns to the login form. The menu has five fixed items first and logout last. Between
 * them, a garden adds a hoe item, and any other loaded scene except the map list adds a room item
 * for that scene's id.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Display;

import main.GameMidlet;

public final class MainMenu implements Action {
    // true: the logout item
    private final boolean logout;

    public MainMenu(boolean logout) {
        this.logout = logout;
    }

    public final void onSelect() {
        if (logout) {
            // Closing first lets the reader thread see its connection replaced, so it does not log
            // in again.
            Session.getInstance().close();
            GameState.reset();
            Display.getDisplay(GameMidlet.instance).setCurrent(LoginScreen.getInstance());
            return;
        }
        // Read once so both checks below test the same scene.
        Scene scene = main.Game.currentScene;
        Vector vector = new Vector();
        vector.addElement(new MenuItem(UiStrings.accountTexts[2], new AccountScreen()));
        vector.addElement(new MenuItem(UiStrings.accountTexts[1], new AddAccount()));
        vector.addElement(new MenuItem(UiStrings.miscMenus[0][0], new NavMenu()));
        vector.addElement(new MenuItem(UiStrings.farmMenus[0][3], new bikenvn(2)));
        vector.addElement(new MenuItem(UiStrings.autoMenuTexts[8], new bikenvn(1)));
        if (scene instanceof Garden) {
            vector.addElement(new MenuItem(UiStrings.farmActionIcons[1][5], new HoeAction(false)));
        } else if (scene != null && scene != MapScene.getInstance()) {
            vector.addElement(new MenuItem(UiStrings.miscMenus[1][3], new RoomMenu(scene.id)));
        }
        vector.addElement(new MenuItem(UiStrings.logoutLabel, new MainMenu(true)));
        MenuManager.getInstance().showMenu(vector, 1);
    }
}
