package unnamed;

public abstract class DefaultConfigHolder {
   public static final ComposableContent DEFAULT_PARAMS;

   static {
      ComposableSingletons content = ComposableSingletons.content;
      DEFAULT_PARAMS = new ComposableContent(content, false, 1863131183);
   }
}
