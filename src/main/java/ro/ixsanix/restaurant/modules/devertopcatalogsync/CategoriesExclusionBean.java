/*
 * Names categories to exclude for one section; a null or empty category list excludes the whole
 * section.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class CategoriesExclusionBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    String sectie;
    List<String> categorii;
}
