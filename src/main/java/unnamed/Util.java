package unnamed;

import java.util.Random;

import javax.microedition.rms.RecordStore;

final class Util {
    private static final Random random = new Random();

    // the text of the store's one record, or null
    static String loadRecord(String store) {
        try {
            RecordStore records = RecordStore.openRecordStore(store, true);
            try {
                return records.getNumRecords() > 0 ? new String(records.getRecord(1), "UTF-8") : null;
            } finally {
                records.closeRecordStore();
            }
        } catch (Exception e) {
            return null;
        }
    }

    static void saveRecord(String store, String text) {
        try {
            RecordStore records = RecordStore.openRecordStore(store, true);
            byte[] data = text.getBytes("UTF-8");
            if (records.getNumRecords() > 0) {
                records.setRecord(1, data, 0, data.length);
            } else {
                records.addRecord(data, 0, data.length);
            }
            records.closeRecordStore();
        } catch (Exception e) {
            main.Game.showMessage(UiStrings.errorMessages[2]);
        }
    }

    // 0 to n - 1
    static int random(int n) {
        return random.nextInt(n);
    }

    // min to max, both included
    static int randomRange(int min, int max) {
        return min + random(max - min + 1);
    }

    // angles in degrees, results times 1024
    static int sin(int angle) {
        return (int) (Math.sin(Math.toRadians(angle)) * 1024);
    }

    static int cos(int angle) {
        return (int) (Math.cos(Math.toRadians(angle)) * 1024);
    }

    static int normalizeAngle(int angle) {
        return (angle % 360 + 360) % 360;
    }

    static int distance(int x1, int y1, int x2, int y2) {
        return (int) Math.sqrt((double) (x2 - x1) * (x2 - x1) + (double) (y2 - y1) * (y2 - y1));
    }

    // the whole degree that points nearest to (dx, dy), y up; CLDC has no atan2
    static int angleTo(int dx, int dy) {
        int best = 0;
        long bestDot = Long.MIN_VALUE;
        for (int angle = 0; angle < 360; angle++) {
            long dot = (long) dx * cos(angle) + (long) dy * sin(angle);
            if (dot > bestDot) {
                bestDot = dot;
                best = angle;
            }
        }
        return best;
    }
}
