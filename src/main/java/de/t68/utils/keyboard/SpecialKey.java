/*
 * SpecialKey models a non-character key of a virtual keyboard (caps lock, shift, alt, alt gr, IME,
 * backspace, delete, enter, arrows, tab, space, or any other name), picked by comparing
 * key.toLowerCase() with the constants, so "Shift" acts as "shift". The static getKeyboardKey
 * factory chooses a label and width for a name, getComponent builds the Swing button for it, and
 * doAction applies a key event to a text component's document, its caret or the VKeyboard state.
 * Shift, Alt and Alt Gr buttons share one ButtonModel per VKeyboard, so all buttons of one kind
 * toggle together. getAsElement writes the key name and width back to an XML element.
 */
package de.t68.utils.keyboard;

import de.t68.utils.keyboard.button.KeyboardButton;
import de.t68.utils.keyboard.button.ToggleKeyboardButton;
import de.t68.utils.keyboard.event.VirtualKeyListener;
import de.t68.utils.keyboard.icons.Backspace;
import de.t68.utils.keyboard.icons.Capslock;
import de.t68.utils.keyboard.icons.Enter;
import de.t68.utils.keyboard.icons.Left;
import de.t68.utils.keyboard.icons.Right;
import de.t68.utils.keyboard.icons.Shift;
import de.t68.utils.keyboard.icons.Tab;

import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JToggleButton;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.jdom2.Element;

public class SpecialKey extends KeyboardKey {


	public static final String DELETE = "delete";
	public static final String SPACE = "space";
	public static final String RIGHT = "right";
	public static final String LEFT = "left";
	public static final String ENTER = "enter";
	public static final String IME = "ime";
	public static final String SHIFT = "shift";
	public static final String ALTGR = "altgr";
	public static final String ALT = "alt";
	public static final String CAPSLOCK = "capslock";
	public static final String TAB = "tab";
	/**
	 * Name of the XML attribute that holds the key name in getAsElement.
	 */
	public static final String Attr_Special = "special";
	
	/**
	 * Shown as button text for Alt, Alt Gr, the IME toggle and the default case; icon keys ignore
	 * it.
	 */
	String label;
	/**
	 * Kept exactly as given, so case is preserved in getAsElement while every switch matches the
	 * lowercased form.
	 */
	private final String key;
	public static final String BACKSPACE = "backspace";

	public String getKey() {
		return key;
	}

	/**
	 * 
	 * @param fontName not null!
	 * @param key not null!
	 * @param label not null
	 */
	public SpecialKey(String fontName, final String key, String label, int keyWidth) {
		super(fontName);
		// Null is rejected because every method switches on key.toLowerCase(); fontName and label
		// are not checked.
		if(key==null)
			throw new IllegalArgumentException("Parameter key is null!");
		this.key = key;
		this.label = label;
		// keyWidth is inherited from KeyboardKey and written as the "length" attribute by
		// getAsElement.
		this.keyWidth = keyWidth;
	}

	@Override
	public AbstractButton getComponent(VirtualKeyListener virtualKeyListener,
			VKeyboard vKeyboard) {
		
		AbstractButton button;
		
		// SPACE and DELETE have no case here, so they fall to the default and get a text button
		// showing their label (a single blank for space).
		switch (key.toLowerCase()) {
		
		case CAPSLOCK:
			ToggleKeyboardButton cl = new ToggleKeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			cl.setIcon(new Capslock(32,32));
			cl.addVirtualKeyListener(virtualKeyListener);
			button = cl;
			break;
			
		case ALT:
			ToggleKeyboardButton alt = new ToggleKeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			alt.setText(label);
			alt.addVirtualKeyListener(virtualKeyListener);
			button = alt;
			// The first Alt button built for this keyboard registers its model; later ones drop
			// their own and adopt it, so selecting one shows all as selected.
			if(vKeyboard.getAltModel()==null)
				vKeyboard.setAltModel(button.getModel());
			else
				button.setModel(vKeyboard.getAltModel());
			break;
			
		case ALTGR:
			ToggleKeyboardButton altgr = new ToggleKeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			altgr.setText(label);
			altgr.addVirtualKeyListener(virtualKeyListener);
			button = altgr;
			if(vKeyboard.getAltgrModel()==null)
				vKeyboard.setAltgrModel(button.getModel());
			else
				button.setModel(vKeyboard.getAltgrModel());
			break;
		case SHIFT:
			ToggleKeyboardButton shift = new ToggleKeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			shift.setIcon(new Shift(32,32));
			shift.addVirtualKeyListener(virtualKeyListener);
			button = shift;
			if(vKeyboard.getShiftModel()==null)
				vKeyboard.setShiftModel(button.getModel());
			else
				button.setModel(vKeyboard.getShiftModel());
			break;
		
		case IME:
			// A plain JToggleButton with no virtual key listener: its only effect comes through
			// SelectKeyboardLayout when it becomes selected.
			JToggleButton ime = new JToggleButton();
			button = ime;
			button.setText(label);
			button.setFont(new Font(fontName,Font.PLAIN,keyFontSize));
			button.addItemListener(new SelectKeyboardLayout(vKeyboard));
			break;
			
		case BACKSPACE:
			KeyboardButton backspace = new KeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			backspace.setIcon(new Backspace(32,32));
			backspace.addVirtualKeyListener(virtualKeyListener);
			button = backspace;
			break;
			
		case ENTER:
			KeyboardButton enter = new KeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			enter.setIcon(new Enter(32,32));
			enter.addVirtualKeyListener(virtualKeyListener);
			button = enter;
			break;
			
		case LEFT:
			KeyboardButton left = new KeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			left.setIcon(new Left(32,32));
			left.addVirtualKeyListener(virtualKeyListener);
			button = left;
			break;
			
		case RIGHT:
			KeyboardButton right = new KeyboardButton(fontName, keyFontSize,getKeyCode(),getKeyChar());
			right.setIcon(new Right(32,32));
			right.addVirtualKeyListener(virtualKeyListener);
			button = right;
			break;
			
		case TAB:
			KeyboardButton tab = new KeyboardButton(fontName, keyFontSize,getKeyCode(),getKeyChar());
			tab.setIcon(new Tab(32,32));
			tab.addVirtualKeyListener(virtualKeyListener);
			button = tab;
			break;
		default:
			KeyboardButton otherButton = new KeyboardButton(fontName,keyFontSize,getKeyCode(),getKeyChar());
			otherButton.setText(label);
			otherButton.addVirtualKeyListener(virtualKeyListener);
			button = otherButton;
			break;
		}
		
		return button;
	}

	@Override
	public void doAction(JTextComponent view, VKeyboard vKeyboard, int eventId) {
		
		// Read once before the switch, so every case below works from the caret position at the
		// time of the event.
		int pos = view.getCaretPosition();
		
		
		switch (key.toLowerCase()) {
		case CAPSLOCK:
			// A press flips the state and any other event id forces it off; with caps lock off, a
			// press turns it on and a second press turns it off.
			if(eventId==KeyEvent.KEY_PRESSED)
				vKeyboard.setCapsLock(!vKeyboard.isCapsLock());
			else
				vKeyboard.setCapsLock(false);
			break;
		case ALT:
			// Press sets the modifier and any other event id resets it to normal; ALTGR below maps
			// to altshift.
			if(eventId==KeyEvent.KEY_PRESSED)
				vKeyboard.setModifier(KeyboardModifier.alt);
			else
				vKeyboard.setModifier(KeyboardModifier.normal);
			break;
		case ALTGR:
			if(eventId==KeyEvent.KEY_PRESSED)
				vKeyboard.setModifier(KeyboardModifier.altshift);
			else
				vKeyboard.setModifier(KeyboardModifier.normal);
			break;
		case SHIFT:
			if(eventId==KeyEvent.KEY_PRESSED)
				vKeyboard.setModifier(KeyboardModifier.shift);
			else
				vKeyboard.setModifier(KeyboardModifier.normal);
			break;
		case SPACE:
			insertString(view, vKeyboard," ");
			break;
		case LEFT:
			// LEFT and RIGHT keep the caret within 0..text length: for "ab" with caret at 2, RIGHT
			// does nothing and LEFT moves to 1.
			if(pos>0)
				view.setCaretPosition(pos-1);
			break;
		case RIGHT:
			if(pos<view.getText().length())
				view.setCaretPosition(pos+1);
			break;
		case DELETE:
			try {
				// Delete removes the character after the caret, so at the end of the text nothing
				// happens.
				if(pos>=0 && pos<view.getText().length())
					view.getDocument().remove(pos, 1);
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
			break;
		case BACKSPACE:
			try {
				// Backspace removes the character before the caret; at position 0 nothing happens.
				if(pos>0) {
					view.getDocument().remove(pos-1, 1);
				}
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
			break;
		default:
			try {
				// getKeyChar yields the key's character, so Enter gives "\n" and Tab gives "\t".
				String str = new String(new char[] { getKeyChar() });
				
				// With focusNextComponentAtEnter false, a newline is not inserted but redispatched
				// to the view as a KEY_TYPED Enter event, letting the component's own key handling
				// deal with it.
				if(!VKeyboard.focusNextComponentAtEnter && str.equalsIgnoreCase("\n")) {
					KeyEvent newEvent = new KeyEvent(view,KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n');
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(view, newEvent);
				} else {
					
					view.getDocument().insertString(pos, str , null);
				}
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public Element getAsElement() {
		Element e;
		e = new Element("Key");
		// Only the name and width are stored; the label is rebuilt by getKeyboardKey when the name
		// is read back.
		e.setAttribute(Attr_Special, key.toString());
		e.setAttribute("length", String.valueOf(keyWidth));
		return e;
	}

	/**
	 * Labels and icons of special keys do not change with the modifier, so there is nothing to
	 * update.
	 */
	@Override
	public void setKeyboardModifier(KeyboardModifier modifier) {
		//No function
	}

	/**
	 * Only four keys map to a character, using the VK constants that equal their characters:
	 * backspace '\b', enter '\n', space ' ', tab '\t'.
	 */
	public char getKeyChar() {
		switch (key.toLowerCase()) {
		case BACKSPACE:
			return KeyEvent.VK_BACK_SPACE;
		case ENTER:
			return KeyEvent.VK_ENTER;
		case SPACE:
			return KeyEvent.VK_SPACE;
		case TAB:
			return KeyEvent.VK_TAB;
		default:
			return KeyEvent.CHAR_UNDEFINED;
		}
	}

	/**
	 * Maps each known name to its AWT key code; IME and unknown names get VK_UNDEFINED.
	 */
	public int getKeyCode() {
		switch (key.toLowerCase()) {
		case CAPSLOCK:
			return KeyEvent.VK_CAPS_LOCK;
		case BACKSPACE:
			return KeyEvent.VK_BACK_SPACE;
		case ALT:
			return KeyEvent.VK_ALT;
		case ENTER:
			return KeyEvent.VK_ENTER;
		case ALTGR:
			return KeyEvent.VK_ALT_GRAPH;
		case SHIFT:
			return KeyEvent.VK_SHIFT;
		case IME:
			return KeyEvent.VK_UNDEFINED;
		case SPACE:
			return KeyEvent.VK_SPACE;
		case LEFT:
			return KeyEvent.VK_LEFT;
		case RIGHT:
			return KeyEvent.VK_RIGHT;
		case DELETE:
			return KeyEvent.VK_DELETE;
		case TAB:
			return KeyEvent.VK_TAB;
		default:
			return KeyEvent.VK_UNDEFINED;
		}
	}
	
	/**
	 * Returns the platform's key text for known names, "IME" for the IME key, and the raw key for
	 * anything else, including ALTGR, which has no case.
	 */
	public String getStringKey() {
		switch (key.toLowerCase()) {
		case CAPSLOCK:
			return KeyEvent.getKeyText(KeyEvent.VK_CAPS_LOCK);
		case BACKSPACE:
			return KeyEvent.getKeyText(KeyEvent.VK_BACK_SPACE);
		case ALT:
			return KeyEvent.getKeyText(KeyEvent.VK_ALT);
		case ENTER:
			return KeyEvent.getKeyText(KeyEvent.VK_ENTER);
		case SHIFT:
			return KeyEvent.getKeyText(KeyEvent.VK_SHIFT);
		case IME:
			return "IME";
		case SPACE:
			return KeyEvent.getKeyText(KeyEvent.VK_SPACE);
		case LEFT:
			return KeyEvent.getKeyText(KeyEvent.VK_LEFT);
		case RIGHT:
			return KeyEvent.getKeyText(KeyEvent.VK_RIGHT);
		case DELETE:
			return KeyEvent.getKeyText(KeyEvent.VK_DELETE);
		case TAB:
			return KeyEvent.getKeyText(KeyEvent.VK_TAB);
		default:
			return key;
		}
	}
	
	/**
	 * Factory method
	 * 
	 * 
	 * @param fontName not null!
	 * @param key not null!
	 * @return not null
	 */
	public static KeyboardKey getKeyboardKey(String fontName, String key) {
		// Widths are 8 for space, 1 for arrows, delete and unknown names, and 2 otherwise; unknown
		// names use the key itself as label.
		if(key==null)
			throw new IllegalArgumentException("Parameter key is null!");
		
		switch(key.toLowerCase()) {
			case(CAPSLOCK) : return new SpecialKey(fontName,key, "Caps Lock",2);
			case(BACKSPACE) : return new SpecialKey(fontName,key, "Back Space",2);
			case(ALT) : return new SpecialKey(fontName,key, "Alt",2);
			case(ENTER) : return new SpecialKey(fontName,key, "Enter",2);
			case(ALTGR) : return new SpecialKey(fontName,key, "Alt Gr",2);
			case(SHIFT) : return new SpecialKey(fontName,key, "Shift",2);
			case(IME) : return new SpecialKey(fontName,key, "IME",2);
			case(TAB): return new SpecialKey(fontName,key, "Tab",2);
			case(SPACE) : return new SpecialKey(fontName,key, " ",8);
			// TODO Icons?
			case(LEFT) : return new SpecialKey(fontName,key,  "&#x2190;",1);
			case(RIGHT) : return new SpecialKey(fontName,key,  "&#x2192;",1);
			case(DELETE) : return new SpecialKey(fontName,key,  KeyEvent.getKeyText(KeyEvent.VK_DELETE) ,1);
			default: return new SpecialKey(fontName,key, key,1);
		}
		
	}

	/**
	 * Switches the keyboard layout when the IME button gets selected.
	 */
	public class SelectKeyboardLayout implements ItemListener {
		
		/**
		 * The keyboard whose layout is switched when the IME button is selected.
		 */
		private final VKeyboard keyboard;
		
		public SelectKeyboardLayout(VKeyboard vKeyboard) {
			this.keyboard = vKeyboard;
		}
		
		@Override
		public void itemStateChanged(ItemEvent e) {
			// Only selection acts; deselecting the toggle leaves the layout as it is, and the
			// enclosing SpecialKey is passed on to the keyboard.
			if(e.getStateChange()==ItemEvent.SELECTED) {
				this.keyboard.selectKeyboardLayout(SpecialKey.this);
			}
		}

	}

}
