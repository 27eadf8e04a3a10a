/*
 * An immutable row built in one constructor call; value is a whole number, so any fractional
 * reading has to be rounded or cut before it reaches here.
 */
package models;

/** One row of the result list: a value with its unit, the metric's name, its status and reference range. */
public final class MetricItem {
    public final int value;
    public final String unit;
    public final String name;
    public final String status;
    public final String range;

    public MetricItem(int value, String unit, String name, String status, String range) {
        this.value = value;
        this.unit = unit;
        this.name = name;
        this.status = status;
        this.range = range;
    }
}
