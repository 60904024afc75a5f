/*
 * Describes one line of an order for export: the material, the quantity and unit, the line type,
 * the prices and values with VAT, the discount, the VAT quota and any promotion. Every value is
 * set by the caller. The class computes nothing and does not check how the price fields relate to
 * each other, so whoever fills a line must keep them consistent.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ErpSapByRpssExportSaleItem implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Plain int that defaults to 0; nothing here makes it unique within an order.
     */
    private int index;
    private String sapMaterialCode;
    private String productName;
    /**
     * Lot and expire default to an empty string rather than null, so a line that never gets them
     * still reads as "" from its getters.
     */
    private String lot = "";
    private String expire = "";
    /**
     * A double, so fractional quantities are allowed.
     */
    private double qty;
    private String sapUnitCode;
    /**
     * Null until set; the enum allows SALE or RETOUR.
     */
    private ErpSapbyRpssLineTypeEnum lineType;
    /**
     * These five amounts are independent fields. Nothing here derives a value from price times
     * qty, or the discount as original minus discounted.
     */
    private double originalPricePerUnitWithVAT;
    private double originalValueWithVAT;
    private double discountedPricePerUnitWithVAT;
    private double discountedValueWithVAT;
    private double discountWithVAT;


    /**
     * Stored as text, unlike the int quota that ErpSapByRpssExportOrderTotal.addValue takes, so a
     * caller must convert it before adding amounts.
     */
    private String vatQuota;
    /**
     * Has a setter but no getter; within this class only toString reads it.
     */
    private ErpSapbyRpssPromoTypeEnum promotionType;
    private String appliedPromotionName;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSapMaterialCode() {
        return sapMaterialCode;
    }

    public void setSapMaterialCode(String sapMaterialCode) {
        this.sapMaterialCode = sapMaterialCode;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }


    public ErpSapbyRpssLineTypeEnum getLineType() {
        return lineType;
    }

    public void setLineType(ErpSapbyRpssLineTypeEnum lineType) {
        this.lineType = lineType;
    }

    public double getOriginalPricePerUnitWithVAT() {
        return originalPricePerUnitWithVAT;
    }

    public void setOriginalPricePerUnitWithVAT(double originalPricePerUnitWithVAT) {
        this.originalPricePerUnitWithVAT = originalPricePerUnitWithVAT;
    }

    public double getOriginalValueWithVAT() {
        return originalValueWithVAT;
    }

    public void setOriginalValueWithVAT(double originalValueWithVAT) {
        this.originalValueWithVAT = originalValueWithVAT;
    }

    public double getDiscountedPricePerUnitWithVAT() {
        return discountedPricePerUnitWithVAT;
    }

    public void setDiscountedPricePerUnitWithVAT(double discountedPricePerUnitWithVAT) {
        this.discountedPricePerUnitWithVAT = discountedPricePerUnitWithVAT;
    }

    public double getDiscountedValueWithVAT() {
        return discountedValueWithVAT;
    }

    public void setDiscountedValueWithVAT(double discountedValueWithVAT) {
        this.discountedValueWithVAT = discountedValueWithVAT;
    }

    public double getDiscountWithVAT() {
        return discountWithVAT;
    }

    public void setDiscountWithVAT(double discountWithVAT) {
        this.discountWithVAT = discountWithVAT;
    }

    public String getAppliedPromotionName() {
        return appliedPromotionName;
    }

    public void setAppliedPromotionName(String appliedPromotionName) {
        this.appliedPromotionName = appliedPromotionName;
    }

    public String getVatQuota() {
        return vatQuota;
    }

    public void setVatQuota(String vatQuota) {
        this.vatQuota = vatQuota;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPromotionType(ErpSapbyRpssPromoTypeEnum promotionType) {
        this.promotionType = promotionType;
    }


    /**
     * Builds a debug string from the fields. String concatenation prints unset references as
     * "null", and sapUnitCode is printed without the quotes that surround the other text fields.
     */
    @Override
    public String toString() {
        return "ErpSapByRpssExportSaleItem{" +
                "index=" + index +
                ", sapMaterialCode='" + sapMaterialCode + '\'' +
                ", productName='" + productName + '\'' +
                ", lot='" + lot + '\'' +
                ", qty=" + qty +
                ", sapUnitCode=" + sapUnitCode +
                ", lineType=" + lineType +
                ", originalPricePerUnitWithVAT=" + originalPricePerUnitWithVAT +
                ", originalValueWithVAT=" + originalValueWithVAT +
                ", discountedPricePerUnitWithVAT=" + discountedPricePerUnitWithVAT +
                ", discountedValueWithVAT=" + discountedValueWithVAT +
                ", discountWithVAT=" + discountWithVAT +
                ", vatQuota='" + vatQuota + '\'' +
                ", promotionType=" + promotionType +
                ", appliedPromotionName='" + appliedPromotionName + '\'' +
                '}';
    }

    public String getSapUnitCode() {
        return sapUnitCode;
    }

    public void setSapUnitCode(String sapUnitCode) {
        this.sapUnitCode = sapUnitCode;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
