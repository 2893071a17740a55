/*
 * Composable body that emits one layout node tagged "Container" with a box measure policy, then
 * composes the content lambda inside that node. The modifier chain joins the test tag to an
 * element that holds a reference to the state's value, the navigator and a horizontal alignment.
 * When the composer reports nothing to run, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerScaffold implements Function2 {
   public final ComposeState state;
   public final ScaffoldConfig config;
   public final Navigator navigator;
   public final Function2 content;

   public ContainerScaffold(ComposeState state, ScaffoldConfig config, Navigator navigator, Function2 content) {
      this.state = state;
      this.config = config;
      this.navigator = navigator;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Low two flag bits equal to 2 mean no parameter changed; for example, flags 2 gives changed
      // false and forced 0, which lets shouldExecute skip.
      boolean changed = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forced, changed)) {
         ComposeModifier tagged = TestTags.testTag(ModifierCompanion.EMPTY, "Container");
         StateValueReference valueRef = new StateValueReference(this.state, ComposeState.class, "value", "getValue()Ljava/lang/Object;", 0);
         HiltUtils.prepare(this.config);
         HorizontalAlignment horizontal = AlignmentCompanion.HORIZONTAL;
         ComposeModifier modifier = ModifierChains.then(tagged, new ModifierElement(valueRef, this.navigator, horizontal, 20));
         MeasurePolicy policy = BoxPolicies.measurePolicy(AlignmentCompanion.BOX, true);
         int keyHash = CompositeKeys.currentHash(impl);
         LocalValues locals = impl.currentLocals();
         ComposeModifier materialized = LayoutModifiers.materialize(impl, modifier);
         impl.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused, and the setters below act on whichever node is current.
         if (impl.inserting) {
            impl.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            impl.useNode();
         }

         Updater.set(impl, UpdaterSetters.SET_MEASURE_POLICY, policy);
         Updater.set(impl, UpdaterSetters.SET_LOCALS, locals);
         NodeSetter keyHashSetter = UpdaterSetters.SET_KEY_HASH;
         // The key hash is written only on first insertion or when it differs from the remembered
         // value, which avoids a redundant node update.
         if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
            StringResolver.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
         }

         Updater.set(impl, UpdaterSetters.SET_MODIFIER, materialized);
         StringResolver.invokeAndEnd(0, this.content, impl, true);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
