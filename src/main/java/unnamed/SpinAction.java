package unnamed;

// spins the room's wheel: at each of angles, one a second, or once at spinAngle
final class SpinAction implements Action, Runnable {
    // 360: a free spin
    static int spinAngle = 360;
    static int[] angles;
    private final short scene;

    SpinAction(short scene) {
        this.scene = scene;
    }

    public final void onSelect() {
        new Thread(this).start();
    }

    public final void run() {
        // The list is taken and cleared first, so a list that has been set is used by one spin
        // only.
        int[] spins = angles;
        angles = null;
        if (spins == null || spins.length == 0) {
            // With no list, there is one spin at spinAngle.
            spins = new int[] {spinAngle};
        }
        for (int i = 0; i < spins.length; i++) {
            // There is one second between spins and no wait before the first.
            if (i > 0) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
            }
            Session.getInstance().send("spin|" + scene + "|" + spins[i]);
        }
    }
}
