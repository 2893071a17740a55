/*
 * Helpers for a box-style layout node. EmitNode emits a childless layout node whose measure policy
 * is a fixed shape. buildStyleMap precomputes one DefaultStyle for each of the nine alignment
 * keys, and two such maps are cached, one per flag value. getCachedStyle reads those caches and
 * falls back to a fresh style. applyFontResolver places a measured child using the alignment from
 * its parent data, or a default alignment.
 */
package unnamed;

public abstract class ComposeNodeUtilsKt {
   /**
    * Both caches are built at class load, so getCachedStyle reuses their styles for the nine
    * standard keys instead of allocating new ones.
    */
   public static final StyleMap defaultStyleTrue = buildStyleMap(true);
   public static final StyleMap defaultStyleFalse = buildStyleMap(false);
   public static final NodeShape defaultNodeShape = NodeShape.DEFAULT;

   public static final void EmitNode(final ComposeModifier modifier, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-211209833);
      int dirty;
      // If the caller has not already given the modifier's status in bits 1 and 2 (mask 6), the
      // composer compares the modifier and sets 4 for changed or 2 for unchanged. Example: changed
      // 0 with an equal modifier gives dirty 2, so (dirty & 3) == 2 and the body may be skipped.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int hash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeModifier mergedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
         ComposeRef ref = composerImpl.getCurrentLocalMap();
         DefaultsProvider.instance.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, NodeUpdaters.SET_MEASURE_POLICY, defaultNodeShape);
         Updater.set(composerImpl, NodeUpdaters.SET_LOCALS, ref);
         Updater.applyPending(composerImpl);
         Updater.set(composerImpl, NodeUpdaters.SET_MODIFIER, mergedModifier);
         Updater.set(composerImpl, NodeUpdaters.SET_KEY_HASH, hash);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When a scope is returned, it gets a block that reruns with the same modifier and the
      // original changed value.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new EmitNodeBlock(modifier, changed);
      }
   }

   public static final StyleMap buildStyleMap(boolean isHorizontal) {
      // Capacity 9 matches the nine keys put below.
      StyleMap map = new StyleMap(9);
      StyleKey key = Key.TOP_START;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.TOP_CENTER;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.TOP_END;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.CENTER_START;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.CENTER;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.CENTER_END;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.BOTTOM_START;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.BOTTOM_CENTER;
      map.put(key, new DefaultStyle(key, isHorizontal));
      key = Key.BOTTOM_END;
      map.put(key, new DefaultStyle(key, isHorizontal));
      return map;
   }

   public static final StyleValue getCachedStyle(StyleSpec styleKey, boolean isHorizontal) {
      // A key that is missing from the chosen map gets a fresh DefaultStyle on every call, and
      // that style is not stored.
      StyleValue style = (StyleValue)(isHorizontal ? defaultStyleTrue : defaultStyleFalse).get(styleKey);
      return style == null ? new DefaultStyle(styleKey, isHorizontal) : style;
   }

   public static final void applyFontResolver(TextLayoutSink scope, FontResolverContext placeable, IntrinsicMeasurable measurable, FontFamilyFactory direction, int width, int height, StyleSpec defaultSpec) {
      // Parent data that is not a StyledNode, or a StyledNode with a null styleSpec, falls back to
      // defaultSpec.
      Object parentData = measurable.getParentData();
      StyledNode styledNode;
      if (parentData instanceof StyledNode) {
         styledNode = (StyledNode)parentData;
      } else {
         styledNode = null;
      }

      StyleSpec spec;
      if (styledNode == null || (spec = styledNode.styleSpec) == null) {
         spec = defaultSpec;
      }

      // sizes are packed as (first << 32 | second)
      TextLayoutSink.place(scope, placeable, spec.align((long)placeable.width << 32 | placeable.height & 0xffffffffL, (long)width << 32 | height & 0xffffffffL, direction));
   }
}
