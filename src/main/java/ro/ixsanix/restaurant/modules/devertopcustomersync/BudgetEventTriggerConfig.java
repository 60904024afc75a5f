/*
 * Holds one trigger's list of promotion budget settlement events and the number of minutes between
 * runs, and exposes both through read-only getters.
 */
package ro.ixsanix.restaurant.modules.devertopcustomersync;

import java.io.Serializable;
import java.util.List;

import ro.prinezo.odf.gearbox.common.domain.promotion.PromotionBudgetSettlementDDD;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class BudgetEventTriggerConfig implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private List<PromotionBudgetSettlementDDD> promotionBudgetSettlementEvents;
    /**
     * Starts at 1440 minutes, which is 24 hours. No setter exists, so the value changes only when
     * the object is filled by deserialization.
     */
    private Integer minutesBetweenExecutions = 1440;

    public List<PromotionBudgetSettlementDDD> getPromotionBudgetSettlementEvents() {
        return promotionBudgetSettlementEvents;
    }

    public Integer getMinutesBetweenExecutions() {
        return minutesBetweenExecutions;
    }
}
