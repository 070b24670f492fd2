/*
 * Clears every garden plot after a confirmation, then offers to replant.
 */
package unnamed;

import java.util.Vector;

final class HoeAction implements Action, Runnable {
    private final boolean confirmed;

    public HoeAction(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public final void onSelect() {
        if (!confirmed) {
            ConfirmDialog.show(UiStrings.buttonLabels[0], "Anda ingin cangkul tanaman ini?\n(tanaman semua hancur)", new HoeAction(true));
        } else {
            // The confirmed instance does the reset on a new thread.
            new Thread(this).start();
        }
    }

    public final void run() {
        Vector items = Garden.plots;
        for (int i = 0; i < items.size(); i++) {
            Plot item = (Plot) items.elementAt(i);
            // Kind-2 plots get tile 120 and all others 34; the tile map cell at row * columns +
            // column is updated to match.
            if (item.kind == 2) {
                item.tile = 120;
            } else {
                item.tile = 34;
            }
            TileMap.tiles[item.row * TileMap.columns + item.column] = (short) item.tile;
            // The service call is made only for plots that had a crop, passing the plot's index in
            // Garden.plots.
            if (item.cropId != -1) {
                GardenService.getInstance().setCrop(Garden.gardenId, i, -1);
            }
            item.cropId = -1;
        }
        ConfirmDialog.show(UiStrings.buttonLabels[0], "Cangkul selesai! Lanjut nanam?", new PlantAction());
    }
}
