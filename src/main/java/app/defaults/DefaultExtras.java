/*
 * Builds a mutable extras container by copying every entry of an existing ExtrasBase map into its
 * own inherited map.
 */
package app.defaults;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultExtras extends ExtrasBase {
   public DefaultExtras(int expectedSize) {
      this(EmptyExtras.INSTANCE);
   }

   public DefaultExtras(ExtrasBase initialExtras) {
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      this.map.putAll(initialExtras.map);
   }
}
