/*
 * Holds an operation result and its description. The class offers only getters and assigns neither
 * field itself, so both stay null unless something outside sets them.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.Serializable;

import ro.prinezo.odf.gearbox.common.OperationResult;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class OperationResultResponseShort implements Serializable, ProguardKeepMethods, ProguardKeepNames {


    private OperationResult operationResult;
    private String operationResultDesc;


    public OperationResult getOperationResult() {
        return operationResult;
    }

    public String getOperationResultDesc() {
        return operationResultDesc;
    }
}
