package unnamed;

final class taigame0dnhai implements Action {
    // 0: send again the last chat heard
    private final int mode;

    public taigame0dnhai(int mode) {
        this.mode = mode;
    }

    public final void onSelect() {
        if (mode == 0) {
            if (Session.lastChat == null) {
                main.Game.showMessage(UiStrings.errorMessages[2]);
            } else {
                ChatSender.getInstance().send(Session.lastChat);
            }
        }
    }
}
