/*
 * A Rule made of an array of rule elements, stored as given.
 */
package unnamed;

public final class RuleArray implements Rule {
   public final RuleElement[] rules;

   public RuleArray(RuleElement[] rules) {
      this.rules = rules;
   }
}
