/*
 * Describes a serializable button action: the caption to show and a handler that is called with an
 * untyped value.
 */
package ro.ixsanix.utils.address;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public interface ActionButtonInterface extends Serializable, ProguardKeepMethods, ProguardKeepNames {
    void doAction(Object value);

    String getButtonText();
}
