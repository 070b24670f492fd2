package unnamed;

import main.GameMidlet;

final class bikenvnhackxeng implements Action {
    // false: ask for the amount; true: apply the entered amount
    private boolean read;

    public bikenvnhackxeng(boolean read) {
        this.read = read;
    }

    public void onSelect() {
        if (!this.read) {
            main.Game.inputDialog.show("Jumlah", new bikenvnhackxeng(true), 1);
        } else {
            GameMidlet.player.currencies[3] = Integer.parseInt(main.Game.inputDialog.textBox.getText());
            main.Game.showMessage(new StringBuffer().append("Xeng anda: \n").append(GameMidlet.player.currencies[3]).append(" $").toString());
        }
    }
}
