/*
 * Shows a six-entry navigation menu of shops, teleports and extra actions through the shared menu
 * manager.
 */
package unnamed;

import java.util.Vector;

final class NavMenu implements Action {
    public final void onSelect() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem("NPC Shop Xeng", new ShopAction(4)));
        // Both shop entries carry the same label but pass different ids, 4 and 2.
        vector.addElement(new MenuItem("NPC Shop Xeng", new ShopAction(2)));
        vector.addElement(new MenuItem("Taman Pusat", new TeleportAction(0)));
        vector.addElement(new MenuItem(UiStrings.moveMapLabel, new TeleportAction(-1)));
        vector.addElement(new MenuItem("Chat: Sexy Girl", new chatcmsn()));
        vector.addElement(new MenuItem(UiStrings.extraMenuLabel, new bikenvn(4)));
        MenuManager.getInstance().showMenu(vector, 2);
    }
}
