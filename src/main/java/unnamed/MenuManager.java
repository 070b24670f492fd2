/*
 * Shows a vector of menu items as an implicit list, then runs the chosen item's action after
 * returning to the game canvas. Only one list is live at a time: showMenu replaces the stored
 * items and list, and commandAction reads them.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameMidlet;

final class MenuManager implements CommandListener {
    private static MenuManager instance;
    private final Command backCommand = new Command("Kembali", Command.BACK, 2);
    private Vector items;
    private List list;

    static MenuManager getInstance() {
        if (instance == null) {
            instance = new MenuManager();
        }
        return instance;
    }

    void showMenu(Vector items, int level) {
        this.items = items;
        // A new list each time, so no entries remain from the previous menu.
        list = new List("Demo Crew", List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).label, null);
        }
        list.addCommand(backCommand);
        list.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(list);
    }

    void close() {
        Display.getDisplay(GameMidlet.instance).setCurrent(main.Game.canvas);
    }

    public void commandAction(Command command, Displayable displayable) {
        // The canvas is restored first, so an action that shows its own screen, such as another
        // menu, stays in front.
        close();
        // Choosing a row in an implicit list fires SELECT_COMMAND; the back command only closes.
        if (command == List.SELECT_COMMAND) {
            ((MenuItem) items.elementAt(list.getSelectedIndex())).action.onSelect();
        }
    }
}
