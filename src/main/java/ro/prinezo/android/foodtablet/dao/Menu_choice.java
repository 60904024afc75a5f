package ro.prinezo.android.foodtablet.dao;

import java.io.Serializable;

/** A FoodTablet table row referenced by the entities. */
public class Menu_choice implements Serializable {
}
