package unnamed;

import main.GameMidlet;

final class bikenvnpro implements Action, Runnable {
    private static boolean autoEmote;
    private static boolean autoAct;
    // 1, 2: top lists; 3: the player's id; 4, 5: auto expression, auto action
    private final int mode;

    public bikenvnpro(int mode) {
        this.mode = mode;
    }

    public final void onSelect() {
        switch (mode) {
        case 1:
            GameManager.getInstance().requestTopList(0);
            break;
        case 2:
            GameManager.getInstance().requestTopList(1);
            break;
        case 3:
            main.Game.showMessage("ID: " + GameMidlet.player.id);
            break;
        case 4:
            autoEmote = !autoEmote;
            toggled(autoEmote, "Auto Ekspresi ");
            break;
        case 5:
            autoAct = !autoAct;
            toggled(autoAct, "Auto Aksi ");
            break;
        }
    }

    private void toggled(boolean on, String label) {
        main.Game.showMessage(label + UiStrings.buttonLabels[on ? 5 : 6]);
        if (on) {
            new Thread(this).start();
        }
    }

    public final void run() {
        while (mode == 4 ? autoEmote : autoAct) {
            Session.getInstance().send((mode == 4 ? "emote|" : "act|") + Util.random(10));
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }
        }
    }
}
