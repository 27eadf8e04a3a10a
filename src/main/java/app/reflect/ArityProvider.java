/*
 * Function type that reports how many parameters it takes through getArity.
 */
package app.reflect;

import kotlin.jvm.internal.FunctionBase;

public interface ArityProvider extends FunctionBase {
   int getArity();
}
