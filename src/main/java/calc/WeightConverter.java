/*
 * Only an exact "lb" converts, so 150 lb gives about 68.04 kg; any other unit returns the weight
 * unchanged.
 */
package calc;

/** A weight in kilograms from a weight in "kg" or "lb". */
public final class WeightConverter {
    public final double convertWeight(double weight, String unit) {
        return "lb".equals(unit) ? weight * 0.453592 : weight;
    }
}
