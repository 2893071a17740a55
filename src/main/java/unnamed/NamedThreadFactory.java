/*
 * Creates threads that all share one name and run at priority 10, which is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String namePrefix;

   public NamedThreadFactory(String namePrefix) {
      this.namePrefix = namePrefix;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      // Every thread gets the prefix itself as its name, with no counter appended.
      Thread thread = new Thread(runnable, this.namePrefix);
      thread.setPriority(10);
      return thread;
   }
}
