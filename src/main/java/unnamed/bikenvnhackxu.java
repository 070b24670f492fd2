package unnamed;

import main.GameMidlet;

class bikenvnhackxu implements Action {
    private static final String[] names = {"Koin", "Emas"};
    // false: ask for the amount; true: apply the entered amount
    private final boolean read;
    private final int currency;

    public bikenvnhackxu(boolean read) {
        this(read, 0);
    }

    bikenvnhackxu(boolean read, int currency) {
        this.read = read;
        this.currency = currency;
    }

    public void onSelect() {
        if (!this.read) {
            main.Game.inputDialog.show("Jumlah", new bikenvnhackxu(true, currency), 1);
        } else {
            GameMidlet.player.currencies[currency] = Integer.parseInt(main.Game.inputDialog.textBox.getText());
            main.Game.showMessage(new StringBuffer().append(names[currency]).append(" anda: \n").append(GameMidlet.player.currencies[currency]).append(" $").toString());
        }
    }
}
