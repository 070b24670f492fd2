/*
 * Plants one crop in every empty plot of the current garden, in two steps through the same object.
 * The first selection asks for a number, and the dialog's OK calls back in to plant it.
 */
package unnamed;

import java.util.Vector;

final class PlantAction implements Action {
    // false: ask for the seed; true: plant the entered seed
    private boolean asked;

    public final void onSelect() {
        // The flag is never reset, so each later selection of this object plants the entered text
        // instead of asking again.
        if (!asked) {
            asked = true;
            main.Game.inputDialog.show(UiStrings.farmMenus[1][3], this, 1);
            return;
        }
        int crop;
        try {
            // Text that is not a number, an empty field included, ends here with no message.
            crop = Integer.parseInt(main.Game.inputDialog.textBox.getText());
        } catch (NumberFormatException e) {
            return;
        }
        int planted = 0;
        Vector items = Garden.plots;
        for (int i = 0; i < items.size(); i++) {
            Plot item = (Plot) items.elementAt(i);
            // Skips ponds (kind 2) and plots that already hold a crop (-1 means empty). Each
            // planted plot is set locally and sent with its index in the vector.
            if (item.kind != 2 && item.cropId == -1) {
                item.cropId = crop;
                GardenService.getInstance().setCrop(Garden.gardenId, i, crop);
                planted++;
            }
        }
        // One message when anything was planted, another when no plot was empty.
        main.Game.showMessage(planted > 0 ? UiStrings.farmProgressMessages[1][2] : UiStrings.farmStatusMessages[4]);
    }
}
