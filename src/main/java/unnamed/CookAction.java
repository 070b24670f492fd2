package unnamed;

// "Masak": cooks seeds into food
final class CookAction implements Action {
    public final void onSelect() {
        // Only sends the request; nothing changes locally.
        Session.getInstance().send("cook");
    }
}
