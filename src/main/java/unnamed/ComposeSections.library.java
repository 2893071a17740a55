// A copy of library code (Compose foundation's window-insets bar padding modifiers and their spacing
// tokens) merged into ComposeSections, unchanged. Not compiled.
   public static final SpacingToken Spacing22 = new SpacingToken(22);

   public static final SpacingToken Spacing23 = new SpacingToken(23);

   public static final SpacingToken Spacing24 = new SpacingToken(24);

   /**
    * Each bar modifier appends a node holding its own shared spacing token; the tokens are static,
    * so every call reuses the same instance.
    */
   public static final ComposeModifier startBarModifier(ComposeModifier composeModifier) {
      // The start bar gets Spacing23 and the top bar Spacing22, so the token order is not the bar
      // order. Changing one token's value moves only the bar that holds it.
      return composeModifier.then(new ModifierNode(Spacing23));
   }

   public static final ComposeModifier endBarModifier(ComposeModifier composeModifier) {
      return composeModifier.then(new ModifierNode(Spacing24));
   }

   /**
    * Top is declared last but takes the lowest token, Spacing22; end takes Spacing24.
    */
   public static final ComposeModifier topBarModifier(ComposeModifier composeModifier) {
      return composeModifier.then(new ModifierNode(Spacing22));
   }
