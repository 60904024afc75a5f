package de.t68.utils.keyboard.event;

import java.util.EventObject;

/** An IME key chose the sub-keyboard with this id. */
public class ImeKeyEvent extends EventObject {

    private final String imeString;

    public ImeKeyEvent(Object source, String imeString) {
        super(source);
        this.imeString = imeString;
    }

    public String getImeString() {
        return imeString;
    }
}
