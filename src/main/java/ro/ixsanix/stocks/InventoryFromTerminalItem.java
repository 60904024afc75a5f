package ro.ixsanix.stocks;

import java.io.Serializable;

/** An item counted on an inventory terminal. */
public class InventoryFromTerminalItem implements Serializable {
}
