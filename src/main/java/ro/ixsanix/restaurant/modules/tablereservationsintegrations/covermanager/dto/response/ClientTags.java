/*
 * Describes one client tag with its id, category, name, colour, activity and system markers. It
 * nests a TagInfoExtra for its numeric flags. The fields are public and also have getters and
 * setters, so direct field access and accessor calls read and write the same state. Unlike the
 * snake_case response classes, the field names here are camelCase.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ClientTags implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public String idTag;
    public String idCategory;
    public String name;
    public String color;
    /**
     * This is the only nested object here. It is null until set, so callers must check it before
     * reading is_vip or default_system.
     */
    public TagInfoExtra infoExtra;
    /**
     * tagSystem, tagUncategorized and active are plain strings, not booleans. Any yes/no meaning
     * must be parsed by the caller.
     */
    public String tagSystem;
    public String tagUncategorized;
    public String active;

    public String getIdTag() {
        return idTag;
    }

    public void setIdTag(String idTag) {
        this.idTag = idTag;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public TagInfoExtra getInfoExtra() {
        return infoExtra;
    }

    public void setInfoExtra(TagInfoExtra infoExtra) {
        this.infoExtra = infoExtra;
    }

    public String getTagSystem() {
        return tagSystem;
    }

    public void setTagSystem(String tagSystem) {
        this.tagSystem = tagSystem;
    }

    public String getTagUncategorized() {
        return tagUncategorized;
    }

    public void setTagUncategorized(String tagUncategorized) {
        this.tagUncategorized = tagUncategorized;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
