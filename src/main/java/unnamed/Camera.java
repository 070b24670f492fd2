/*
 * A single shared scroll offset in pixels, made on first use, which scenes apply when painting.
 */
package unnamed;

final class Camera {
    private static Camera instance;
    int x;
    int y;

    static Camera getInstance() {
        if (instance == null) {
            instance = new Camera();
        }
        return instance;
    }
}
