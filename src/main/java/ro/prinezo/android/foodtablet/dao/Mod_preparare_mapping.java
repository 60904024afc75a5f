package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

/** A FoodTablet table row referenced by the entities. */
public class Mod_preparare_mapping implements Serializable {
}
