package de.t68.utils.keyboard.event;

/** A VirtualKeyListener that does nothing; subclasses take the events they need. */
public abstract class VirtualKeyAdapter implements VirtualKeyListener {
    @Override
    public void keyPressed(VirtualKeyEvent e) {
    }

    @Override
    public void keyTyped(VirtualKeyEvent e) {
    }

    @Override
    public void keyReleased(VirtualKeyEvent e) {
    }

    @Override
    public void imeKeyActivated(ImeKeyEvent e) {
    }
}
