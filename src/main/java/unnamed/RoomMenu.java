/*
 * Shows a one-item menu whose entry opens the angle menu, passing this room's scene id and 0.
 */
package unnamed;

import java.util.Vector;

final class RoomMenu implements Action {
    private final short scene;

    RoomMenu(short scene) {
        this.scene = scene;
    }

    public final void onSelect() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem("Putar", new AngleMenu(scene, 0)));
        MenuManager.getInstance().showMenu(vector, 1);
    }
}
