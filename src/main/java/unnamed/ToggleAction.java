package unnamed;

// switches the auto click
final class ToggleAction implements Action {
    public final void onSelect() {
        new AutoPlay(!AutoPlay.active).onSelect();
    }
}
