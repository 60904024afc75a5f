package ro.prinezo.android.kitchendroid;

import java.io.Serializable;

/** A sale line of a kitchen order; the code reads none of its fields. */
public class KitchenSaleBean implements Serializable {
}
