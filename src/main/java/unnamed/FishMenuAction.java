package unnamed;

// "Gudang": what is left in store
final class FishMenuAction implements Action {
    public final void onSelect() {
        Session.getInstance().send("store");
    }
}
