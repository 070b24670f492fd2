/*
 * Opens a shop by sending shop with the given npc number, for example shop|4.
 */
package unnamed;

final class ShopAction implements Action {
    private final int npc;

    ShopAction(int npc) {
        this.npc = npc;
    }

    public final void onSelect() {
        Session.getInstance().send("shop|" + npc);
    }
}
