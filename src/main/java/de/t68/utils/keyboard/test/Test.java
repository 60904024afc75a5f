/*
 * Shows a maximized grid of 10 rows by 3 columns of panels, each holding two stacked grey text
 * fields with a larger font. Every field gets a mouse adapter tied to its own panel and a focus
 * listener of its own.
 */
package de.t68.utils.keyboard.test;

import de.t68.utils.keyboard.adapter.VisualTextFieldAdapter;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import unnamed.FieldFocusListener;

public class Test extends JPanel {
	public Test() {
		super(new GridLayout(10,3, 10,10));

		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 3; j++) {
				JPanel pnl = new JPanel(new GridLayout(2, 1));
				for (int k = 0; k < 2; k++) {
					JTextField t = new JTextField(20);
					// getFont() is the font of this panel, already set by the JPanel constructor,
					// and is derived at 20 points.
					t.setFont(getFont().deriveFont(20f));
					t.addMouseListener(new VisualTextFieldAdapter(t, pnl));
					t.addFocusListener(new FieldFocusListener(t));
					t.setBackground(Color.gray);
					pnl.add(t);
				}
				add(pnl);
			}
		}
	}

	public static void main(final String[] args) {
		JFrame frame = new JFrame("Test");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(new Test());
		frame.pack();
		frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
