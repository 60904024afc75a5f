/*
 * Groups the items of one recipe in an ordered list, together with the recipe's net weight.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync.recipes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class RecipeBean implements Serializable, ProguardKeepMethods, ProguardKeepNames
{
    List<RecipeItemBean> recipeItems = new ArrayList<>();

    /**
     * Starts at 999999 rather than 0, so a recipe whose weight is never set carries that value.
     */
    double netWeight = 999999;

    public void add(RecipeItemBean recipeItem)
    {
        recipeItems.add(recipeItem);
    }

    public List<RecipeItemBean> getRecipeItems()
    {
        return recipeItems;
    }

    /**
     * Replaces the whole list; if null is passed, later add calls throw NullPointerException.
     */
    public void setRecipeItems(List<RecipeItemBean> recipeItems)
    {
        this.recipeItems = recipeItems;
    }

    public double getNetWeight()
    {
        return netWeight;
    }

    public void setNetWeight(double netWeight)
    {
        this.netWeight = netWeight;
    }
}
