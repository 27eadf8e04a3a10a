/*
 * Key record holding items, a separator, a factor, a title and a code. Its hash mixes only the
 * separator, code and title.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.core.StringHashes;

public final class ItemKey {
   public final List items;
   public final char separator;
   public final double factor;
   public final String title;
   public final String code;

   public ItemKey(ArrayList items, char separator, double factor, String title, String code) {
      this.items = items;
      this.separator = separator;
      this.factor = factor;
      this.title = title;
      this.code = code;
   }

   /**
    * Seeds combineHash with separator*31 (a ',' separator, code 44, gives seed 1364), then adds
    * title.hashCode(); a null title throws here.
    */
   public static int computeHash(char separator, String code, String title) {
      return StringHashes.combineHash(code, separator * 31, 31) + title.hashCode();
   }

   public final int hashCode() {
      char separator = this.separator;
      String code = this.code;
      String title = this.title;
      return computeHash(separator, code, title);
   }
}
