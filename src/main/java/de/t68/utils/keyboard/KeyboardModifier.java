package de.t68.utils.keyboard;

/** The state of the modifier keys: which of a key's four labels is typed. */
public enum KeyboardModifier {
    normal, shift, alt, altshift
}
