/*
 * Applies each child Configurer to one shared builder in array order; an empty array leaves the
 * builder untouched.
 */
package unnamed;

public final class CompositeRunner implements Configurer {
   public final Configurer[] children;

   public CompositeRunner(Configurer[] children) {
      this.children = children;
   }

   @Override
   public final void apply(ConfigBuilder builder) {
      Configurer[] children = this.children;
      int count = children.length;

      for(int index = 0; index < count; ++index) {
         children[index].apply(builder);
      }

   }
}
