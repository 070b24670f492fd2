package unnamed;

import java.util.Vector;

final class bikenvn implements Action {
    // Which menu page to open; unknown values request a top list
    private int mode;

    public bikenvn(int mode) {
        this.mode = mode;
    }

    public final void onSelect() {
        Vector vector;
        switch (mode) {
        case 1:
            vector = new Vector();
            vector.addElement(new MenuItem(UiStrings.miscMenus[0][3], new ToggleAction()));
            vector.addElement(new MenuItem(UiStrings.speedModTexts[1], new SpeedToggleAction()));
            vector.addElement(new MenuItem("Hack uang :v", new bikenvn(3)));
            vector.addElement(new MenuItem("Top Ten", new bikenvn(4)));
            vector.addElement(new MenuItem("Lihat ID", new bikenvnpro(3)));
            vector.addElement(new MenuItem("Auto Ekspresi", new bikenvnpro(4)));
            vector.addElement(new MenuItem("Auto Aksi", new bikenvnpro(5)));
            vector.addElement(new MenuItem("Copy Npc chat", new taigame0dnhai(0)));
            MenuManager.getInstance().showMenu(vector, 1);
            break;
        case 2:
            vector = new Vector();
            vector.addElement(new MenuItem(UiStrings.farmMenus[0][2], new SmartAutoAction()));
            vector.addElement(new MenuItem(UiStrings.miscMenus[0][3], new ToggleAction()));
            vector.addElement(new MenuItem(UiStrings.speedModTexts[1], new SpeedToggleAction()));
            vector.addElement(new MenuItem(UiStrings.farmMenus[1][1], new StoreAction()));
            vector.addElement(new MenuItem(UiStrings.farmMenus[1][2], new CookAction()));
            MenuManager.getInstance().showMenu(vector, 2);
            break;
        case 3:
            vector = new Vector();
            vector.addElement(new MenuItem("Hack Koin", new bikenvnhackxu(false)));
            vector.addElement(new MenuItem("Hack Emas", new bikenvnhackluong(false)));
            vector.addElement(new MenuItem("Hack X\u00e8ng", new bikenvnhackxeng(false)));
            MenuManager.getInstance().showMenu(vector, 1);
            break;
        case 4:
            vector = new Vector();
            vector.addElement(new MenuItem("Top Mancing", new bikenvn(5)));
            vector.addElement(new MenuItem("Top Player", new bikenvnpro(1)));
            vector.addElement(new MenuItem("Top Farm", new bikenvnpro(2)));
            MenuManager.getInstance().showMenu(vector, 2);
            break;
        default:
            MenuManager.getInstance().close();
            GameManager.getInstance().requestTopList(2);
            break;
        }
    }
}
