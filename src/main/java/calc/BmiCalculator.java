/*
 * Stateless; every call computes from its arguments alone.
 */
package calc;

/** Body mass index from a weight in kilograms and a height in centimetres or feet. */
public final class BmiCalculator {
    /** kg / m², the height read as feet when its unit is "feet" and as centimetres otherwise. */
    public final double calculateBmi(double weightKg, double height, String heightUnit) {
        // Only exactly "feet" converts; "Feet" or null is read as centimetres.
        double meters = "feet".equals(heightUnit) ? height * 0.3048 : height / 100;
        // For example, 70 kg at 175 cm gives 70 / 3.0625 ≈ 22.86; a zero height with a non-zero
        // weight gives Infinity rather than an exception.
        return weightKg / (meters * meters);
    }
}
