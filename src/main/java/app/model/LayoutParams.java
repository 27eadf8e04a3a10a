/*
 * Mutable bag of layout settings. hashCode mixes label, hint, scale, columns, rows, weight and
 * padding with multiplier 31; visible, gravity, alpha and spacing do not change it.
 */
package app.model;

import app.core.StringHashes;

public final class LayoutParams {
   public boolean visible;
   public String label;
   public String hint;
   public float scale;
   public int gravity;
   public int rows;
   public int columns;
   public float weight;
   public int padding;
   public float alpha;
   public float spacing;

   public final int hashCode() {
      // label must be non-null, or hashCode throws before any other field is read.
      int labelHash = this.label.hashCode() * 31;
      int hintHash = (int)(StringHashes.combineHash(this.hint, labelHash, 31) + this.scale) * 31;
      int columnsHash = (Integer.hashCode(this.columns) + hintHash) * 31 + this.rows;
      long weightBits = Float.floatToRawIntBits(this.weight);
      return (columnsHash * 31 + (int)(weightBits ^ weightBits >>> 32)) * 31 + this.padding;
   }
}
