// Library code copied unchanged from the first commit's ComposeLambdaDispatcher.kt: Compose UI's and foundation's lambdas merged into it (its kinds 0, 1, 5-8, 11, 13-15, 17-20, 23, 24 and 27: a slot's restart, pointer-input and press gestures, composed-modifier folding, rectangle matching, the slot table's removal tracking, and the restarts of library composables); out of the build.
package unnamed

import android.graphics.RectF

// ComposeLambdaDispatcher's when (kind), those kinds:
            0 -> {
                val block = captured as ContentBlock
                // For example changed = 2 gives (0, false) and lets the composer skip, while 3
                // gives (1, true) and 0 gives (0, true), both of which run the body.
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The low bit of `changed` and whether its two low bits equal 2 decide whether the
                // body runs. When the composer reports nothing changed and skipping is allowed,
                // the whole group is skipped instead.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The block renders with flags 0, so it makes its own change checks.
                    block.render(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val node = captured as GestureNode
                val firstValue = p1 as Float
                // Both offsets are copied into the launched block as values, so it applies the
                // numbers given to this call.
                val secondValue = p2 as Float
                // Returns true right away. The launched block applies the two offsets later, so
                // the caller cannot rely on them being applied when this returns.
                BuildersKt.launch(node.coroutineScope(), null, null, OffsetChangeBlock(node, firstValue, secondValue, null), 3)
                true
            }
            /**
             * The delegating kinds hand the captured model and the composer to one render
             * function; they differ only in the target and in the flag value passed.
             */
            5 -> {
                ChartView.render(captured as ChartModel, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            6 -> {
                DialogView.render(captured as DialogModel, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            7 -> {
                val matcher = captured as RectMatcher
                val firstBounds = RectConversions.toBounds(p1 as RectF)
                // For example first 0..4 by 0..4 and second 3..8 by 3..8 overlap, so mode 4
                // matches, while the center test fails because (2, 2) lies outside the second.
                val secondBounds = RectConversions.toBounds(p2 as RectF)
                // Mode 4 matches when the rectangles overlap at all. Every other mode requires the
                // first rectangle's center to lie inside the second.
                when (matcher.mode) {
                    4 -> firstBounds.overlaps(secondBounds)
                    else -> secondBounds.contains(firstBounds.center())
                }
            }
            8 -> {
                ScreenViews.renderForm(captured as FormModel, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            11 -> {
                val node = captured as PressNode
                val event = p2 as PressEvent
                // Unit is returned right away; the launched block handles the press event on its
                // own schedule, so the caller cannot rely on it having run.
                BuildersKt.launch(node.coroutineScope(), null, null, PressBlock(node, event, null, 0), 3)
                Unit
            }
            13 -> {
                val composer = captured as Composer
                val accumulated = p1 as Modifier
                // Folds one element into the accumulated modifier chain. Composed elements are
                // first expanded with this composer, so their factory runs inside the current
                // composition.
                var element: Modifier = p2 as ModifierElement
                // Only composed elements are expanded; any other element is added as it is.
                if (element is ComposedElement) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as (Any?, Any?, Any?) -> Any?
                    element = ComposedModifiers.materialize(composer, factory.invoke(baseModifier, composer, 0) as Modifier)
                }
                // The element goes after everything accumulated so far, so the folded chain keeps
                // the original element order.
                accumulated.then(element)
            }
            14 -> {
                val tracker = captured as RemovalTracker
                // A value can match several of these checks, and each matching check applies. The
                // holder set is created lazily, on the first observer holder seen, and kept on the
                // tracker for later calls.
                if (p2 is ObserverHolder) {
                    var holders = tracker.removedHolders as HolderSet?
                    if (holders == null) {
                        holders = HolderSet()
                        tracker.removedHolders = holders
                    }
                    // The same holder is both added to the removed set and recorded with the
                    // observer set, so both see it.
                    holders.add(p2)
                    (tracker.observers as ObserverSet).record(p2)
                }
                if (p2 is NodeCallback) {
                    tracker.onNodeRemoved(p2)
                }
                // Removed recompose scopes are released so they no longer take part in
                // recomposition.
                if (p2 is RecomposeScope) {
                    p2.release()
                }
                Unit
            }
            15 -> {
                ScreenViews.renderSheet(captured as SheetModel, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            // Ignores both arguments and always returns the captured value.
            17 -> captured
            18 -> {
                val holder = captured as LabelHolder
                // The composer is cast to ComposerImpl because startReplaceGroup and end are
                // called on it directly.
                val composer = p1 as ComposerImpl
                // Reading the text inside its own replace group keeps the slot structure the same
                // on every call. The text itself is returned to the caller.
                composer.startReplaceGroup(666084174)
                val text = holder.text
                composer.end(false)
                // This kind returns the text rather than Unit, so callers get the label value from
                // the lambda.
                text
            }
            19 -> {
                HeaderView.render(captured as HeaderModel, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            20 -> {
                (captured as SectionBlock).render(p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            23 -> {
                // This branch passes different update flags than the other delegating branches.
                CardView.render(captured as CardModel, p1 as Composer, RecomposeFlags.update(7))
                Unit
            }
            24 -> {
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                // Reaching this line needs the composer to allow skipping; the group is then
                // skipped and Unit returned.
                composer.skipToGroupEnd()
                Unit
            }
            27 -> {
                // Like the other delegating kinds, the picker gets flags from update(1), not from
                // a value passed in.
                PickerView.render(captured as PickerModel, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
