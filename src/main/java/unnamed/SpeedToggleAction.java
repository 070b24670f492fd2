/*
 * Flips the speed flag, saves its new on or off label under its store name and shows it. The flag
 * is read back from that store when the class loads, and the game's frame loop reads it to pick
 * its sleep time.
 */
package unnamed;

// the speed toggle, kept in its store
public final class SpeedToggleAction implements Action {
    /**
     * On only when the stored text equals button label 5; any other stored value leaves it off.
     */
    public static boolean active = UiStrings.buttonLabels[5].equals(Util.loadRecord(UiStrings.speedModTexts[0]));

    public final void onSelect() {
        active = !active;
        String state = UiStrings.buttonLabels[active ? 5 : 6];
        Util.saveRecord(UiStrings.speedModTexts[0], state);
        main.Game.showMessage(UiStrings.speedModTexts[2] + " " + state);
    }
}
