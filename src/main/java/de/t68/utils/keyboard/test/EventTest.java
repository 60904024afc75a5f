/*
 * Opens a window with a one-line text field above a scrollable log of timestamped entries. Each
 * getter builds its widget on the first call and keeps it in its field, so start and the key
 * listener work on the same instances. Entries reach the log only through showText, which appends
 * a line that begins with the current time.
 */
package de.t68.utils.keyboard.test;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;

import unnamed.EventTestKeyListener;

public class EventTest {
	
	protected JScrollPane eventLogPane = null;
	protected JTextPane eventLogTexts = null;
	protected JTextField textField = null;
	
	/**
	 * The pattern gives hour:minute:second-millisecond, e.g. 14:05:09-042. SimpleDateFormat keeps
	 * internal state, so this shared instance suits calls from a single thread.
	 */
	protected DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss-SSS");
	
	public static void main(final String[] args) {		
		new EventTest().start();
	}

	/**
	 * The text field goes in NORTH and the log in CENTER, so the log takes all height the field
	 * does not need. pack sizes the window from the log's 400x250 preferred size.
	 */
	private void start () {
		JFrame frame = new JFrame("EventTest frame");
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(getTextField(), BorderLayout.NORTH);
		frame.getContentPane().add(getEventLogPane(), BorderLayout.CENTER);
		
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

	public JComponent getEventLogPane() {
		if (eventLogPane == null) {			
			eventLogPane = new JScrollPane(getEventLogTexts());
		}		
		return eventLogPane;
	}
	
	public JTextPane getEventLogTexts() {
		if (eventLogTexts == null) {			
			eventLogTexts = new JTextPane();
			eventLogTexts.setPreferredSize(new Dimension(400, 250));
		}		
		return eventLogTexts;
	}

	public JTextField getTextField() {
		if (textField == null) {			
			textField = new JTextField(40);
			// The listener is given this instance, so it can reach showText and the widgets.
			textField.addKeyListener(new EventTestKeyListener(this));
		}		
		return textField;
	}
	
	protected String timeStamp() {
		return dateFormat.format(new Date());
	}

	public void showText(final String textToDisplay) {		
	    try {
	        int len = getEventLogTexts().getDocument().getLength();
	        // Inserting at the current length appends to the end. The newline comes before each
	        // entry, so the log starts with an empty line. No space separates the stamp from the
	        // text, e.g. "14:05:09-042pressed".
	        getEventLogTexts().getDocument().insertString(len, "\n" + timeStamp() + textToDisplay, null);
	    } 
	    catch(BadLocationException e) {
	    	System.err.println(e);
	    }		
	}
	
}
