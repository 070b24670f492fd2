/*
 * A text field of at most 50 characters, with getText and setText as names for the field's own
 * string methods.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public final class InputField extends TextField {
    InputField(String label, int constraints) {
        super(label, "", 50, constraints);
    }

    public String getText() {
        return getString();
    }

    public void setText(String text) {
        setString(text);
    }
}
