/*
 * A scene that marks a garden; the current garden's id, plots and icon image are held statically.
 */
package unnamed;

import java.util.Vector;

final class Garden extends Scene {
    static int gardenId;
    static Vector plots = new Vector();
    static ImageEntry icons = Resources.getImage("icons.png");
}
