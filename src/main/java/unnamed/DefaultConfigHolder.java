/*
 * Holds one shared Function2, built once at class load from the composable singletons content, a
 * false flag and a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class DefaultConfigHolder {
   public static final Function2 DEFAULT_PARAMS;

   static {
      ComposableSingletons content = ComposableSingletons.content;
      DEFAULT_PARAMS = new Function2(content, false, 1863131183);
   }
}
