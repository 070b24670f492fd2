/*
 * Pairs a menu label with the action run when that row is chosen.
 */
package unnamed;

final class MenuItem {
    final String label;
    final Action action;

    MenuItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
