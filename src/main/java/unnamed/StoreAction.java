package unnamed;

// "Gudang": what is left in store
final class StoreAction implements Action {
    public final void onSelect() {
        // Only sends "store"; nothing changes locally.
        Session.getInstance().send("store");
    }
}
