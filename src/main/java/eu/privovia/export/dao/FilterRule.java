/*
 * Mutable holder for one filter condition: a column name or alias, a comparator and a value, all
 * kept as plain strings.
 */
package eu.privovia.export.dao;

public class FilterRule {

    private String columnNameOrAlias;
    private String comparator;
    private String value;

    /**
     * Nothing is checked here: nulls are accepted, and the comparator can be any text.
     */
    public FilterRule(final String columnNameOrAlias, final String comparator, final String value) {
        this.columnNameOrAlias = columnNameOrAlias;
        this.comparator = comparator;
        this.value = value;
    }

    public String getComparator() {
        return comparator;
    }

    public void setComparator(final String comparator) {
        this.comparator = comparator;
    }

    public String getColumnNameOrAlias() {
        return columnNameOrAlias;
    }

    public void setColumnNameOrAlias(final String columnNameOrAlias) {
        this.columnNameOrAlias = columnNameOrAlias;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
