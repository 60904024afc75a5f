/*
 * Describes one recipe line: a gross quantity, a product id and a UM unit. Two further fields link
 * the line to a local raw material or intermediary product id.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync.recipes;

import java.io.Serializable;

import ro.prinezo.odf.gearbox.common.ODFId;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class RecipeItemBean implements Serializable, ProguardKeepMethods, ProguardKeepNames
{
    /**
     * These two fields are transient, so Java serialization skips them. After deserialization the
     * id reads 0 and the flag reads false.
     */
    private transient int rawMaterialOrIntermediaryProductLocalId;
    private transient boolean isIntermediaryProduct;

    /**
     * Only this field, the product id and the unit take part in serialization.
     */
    double grossQty;

    ODFId productId;

    /**
     * Holds a UM constant and stays null until it is set.
     */
    UM standardizedMeasurementUnit;

    public int getRawMaterialOrIntermediaryProductLocalId()
    {
        return rawMaterialOrIntermediaryProductLocalId;
    }

    public void setRawMaterialOrIntermediaryProductLocalId(int rawMaterialOrIntermediaryProductLocalId)
    {
        this.rawMaterialOrIntermediaryProductLocalId = rawMaterialOrIntermediaryProductLocalId;
    }

    public boolean isIntermediaryProduct()
    {
        return isIntermediaryProduct;
    }

    public void setIntermediaryProduct(boolean intermediaryProduct)
    {
        isIntermediaryProduct = intermediaryProduct;
    }

    public ODFId getProductId()
    {
        return productId;
    }

    public void setProductId(ODFId productId)
    {
        this.productId = productId;
    }

    public double getGrossQty()
    {
        return grossQty;
    }

    public void setGrossQty(double grossQty)
    {
        this.grossQty = grossQty;
    }

    public UM getStandardizedMeasurementUnit()
    {
        return standardizedMeasurementUnit;
    }

    public void setStandardizedMeasurementUnit(UM standardizedMeasurementUnit)
    {
        this.standardizedMeasurementUnit = standardizedMeasurementUnit;
    }
}
