package unnamed;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

/** Shows which field has the focus: white while it has it, gray otherwise. */
public final class FieldFocusListener implements FocusListener {

    private final JTextField field;

    public FieldFocusListener(JTextField field) {
        this.field = field;
    }

    @Override
    public void focusGained(FocusEvent e) {
        field.setBackground(Color.white);
    }

    @Override
    public void focusLost(FocusEvent e) {
        field.setBackground(Color.gray);
    }
}
