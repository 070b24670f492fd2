/*
 * Loads images from the application's resources once per name and caches them, failed loads
 * included; also deletes a record store by name.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

final class Resources {
    private static final Hashtable images = new Hashtable();

    static ImageEntry getImage(String name) {
        ImageEntry entry = (ImageEntry) images.get(name);
        if (entry == null) {
            entry = new ImageEntry();
            try {
                // Names are taken from the resource root, so icons.png reads /icons.png.
                entry.image = Image.createImage("/" + name);
                entry.width = entry.image.getWidth();
                entry.height = entry.image.getHeight();
            } catch (Exception e) {
                // A failed load is cached with status -1, so it is not retried and drawFrame skips
                // it.
                entry.status = -1;
            }
            images.put(name, entry);
        }
        return entry;
    }

    static void deleteRecord(String store) {
        try {
            RecordStore.deleteRecordStore(store);
        } catch (Exception e) {
            // no such store
        }
    }
}
