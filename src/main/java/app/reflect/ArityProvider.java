package app.reflect;

import functions.FunctionBase;

/**
 * Reports how many parameters the implementing function object accepts.
 */
public interface ArityProvider extends FunctionBase {
   int getArity();
}
