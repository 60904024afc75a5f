/*
 * Mutable pair of tag maps, one of tags to include and one of tags to exclude, each from a string
 * key to a list of string values. Both start as null, and the setters keep the maps they are
 * given.
 */
package eu.privovia.export.dao;

import java.util.List;
import java.util.Map;

public class NodeFilter {
    private Map<String, List<String>> includeTags = null;
    private Map<String, List<String>> excludeTags = null;

    public Map<String, List<String>> getIncludeTags() {
        return includeTags;
    }

    public void setIncludeTags(Map<String, List<String>> includeTags) {
        this.includeTags = includeTags;
    }

    public Map<String, List<String>> getExcludeTags() {
        return excludeTags;
    }

    public void setExcludeTags(Map<String, List<String>> excludeTags) {
        this.excludeTags = excludeTags;
    }
}
