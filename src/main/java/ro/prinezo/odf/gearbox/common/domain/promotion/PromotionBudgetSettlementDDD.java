package ro.prinezo.odf.gearbox.common.domain.promotion;

import java.io.Serializable;

/** A promotion budget settlement event of the DeverTop (ODF) platform, named in the customer sync settings. */
public class PromotionBudgetSettlementDDD implements Serializable {
    public String name;
}
