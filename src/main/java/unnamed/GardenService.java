/*
 * Sends a plot's new crop to the server as crop|garden|plot|crop, for example crop|7|2|5, through
 * one shared instance.
 */
package unnamed;

final class GardenService {
    private static GardenService instance;

    static GardenService getInstance() {
        if (instance == null) {
            instance = new GardenService();
        }
        return instance;
    }

    // crop -1 clears the plot
    void setCrop(int garden, int plot, int crop) {
        Session.getInstance().send("crop|" + garden + "|" + plot + "|" + crop);
    }
}
