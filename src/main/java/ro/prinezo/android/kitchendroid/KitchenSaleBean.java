package ro.prinezo.android.kitchendroid;

import java.io.Serializable;

/** A sale line of a kitchen order. */
public class KitchenSaleBean implements Serializable {
}
