package unnamed;

/**
 * Made by Session on a successful login and cleared on logout.
 */
public final class Player {
    public String name;
    public int id;
    // 0 coins "Koin", 1 gold "Emas", 3 "Xeng"
    public int[] currencies = new int[4];
}
