/*
 * What a menu item or dialog runs when it is chosen.
 */
package unnamed;

public interface Action {
    void onSelect();
}
