/*
 * Holds a shared scale factor, starting at 1.
 */
package unnamed;

final class Screen {
    static int scale = 1;
}
