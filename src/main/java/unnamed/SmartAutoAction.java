package unnamed;

// the Smart Auto toggle, kept in its store: logs in again when the connection drops
final class SmartAutoAction implements Action {
    /**
     * On only when the stored value equals buttonLabels[5]; any other value means off.
     */
    static boolean active = UiStrings.buttonLabels[5].equals(Util.loadRecord(UiStrings.smartAutoTexts[0]));

    public final void onSelect() {
        active = !active;
        String state = UiStrings.buttonLabels[active ? 5 : 6];
        Util.saveRecord(UiStrings.smartAutoTexts[0], state);
        main.Game.showMessage(UiStrings.smartAutoTexts[1] + " " + state);
    }
}
