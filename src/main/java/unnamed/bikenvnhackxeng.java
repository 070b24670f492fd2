package unnamed;

import main.GameMidlet;
import main.GameUi;

final class bikenvnhackxeng implements Action {
    // false: ask for the amount; true: apply the entered amount
    private boolean read;

    public bikenvnhackxeng(boolean read) {
        this.read = read;
    }

    public void execute() {
        if (!this.read) {
            bikenvnxuluongao.inputbox("Jumlah", new bikenvnhackxeng(true), 1);
        } else {
            GameMidlet.player.currencies[3] = Integer.parseInt(bikenvnxuluongao.getInput());
            GameUi.showMessage(new StringBuffer().append("Xeng anda: \n").append(GameMidlet.player.currencies[3]).append(" $").toString());
        }
    }
}
