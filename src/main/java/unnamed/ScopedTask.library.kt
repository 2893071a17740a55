// Library code of ScopedTask (Compose foundation, material3 and runtime: bring-into-view, sheets, the composer's
// pending work, lazy-layout keys, observers, outlines, paging), moved unchanged out of the build: its modes 2-4, 8,
// 11, 16-19 and 23-25, and their constructors.
    constructor(
        composition: CompositionWriter,
        applier: NodeApplier,
        recomposer: CompositionTarget,
        recompositionContext: ParentContext,
    ) {
        // The recompositionContext argument is never stored; only the three other objects are kept
        // for branch 11.
        this.mode = 11
        // Branch 11 casts first, second and third back to composer, applier and target in this
        // order, so the slots cannot be swapped.
        this.first = composition
        this.second = applier
        this.third = recomposer
    }

    constructor(
        progressCallback: ProgressCallback,
        mutableFloatState: ComposeState<Any?>,
        onValueChange: ActionCallback,
    ) {
        this.mode = 23
        // The slots differ from the argument order: the state goes to first and the progress
        // callback to second, matching the casts in branch 23.
        this.second = progressCallback
        this.first = mutableFloatState
        this.third = onValueChange
    }

            2 -> {
                val handle = this.first as TaskHandle
                val holder = this.second as CounterHolder
                val inflationState = this.third as InflationState
                // The handle is finished before the counter is touched, whether or not the tag
                // matches.
                handle.finish()
                val atomicInteger: AtomicInteger = holder.counter as PackedCounter
                val inflationThreadId = inflationState.inflationThreadId
                // Decrements the counter only while its tag bits (27..30) match the thread id.
                while (true) {
                    val oldState = atomicInteger.get()
                    var newState = oldState
                    // The tag occupies four bits, so thread ids outside 0..15 never match and
                    // leave the counter untouched.
                    if (((oldState ushr 27) and 15) == inflationThreadId) {
                        // Only the low bits change: with tag 3 and count 5, oldState is (3 shl 27)
                        // + 5, the tag test gives 3, and for thread id 3 newState is (3 shl 27) +
                        // 4.
                        newState--
                    }
                    // On a lost race the loop rereads and retests the tag, so a counter retagged
                    // meanwhile is not decremented.
                    if (atomicInteger.compareAndSet(oldState, newState)) {
                        break
                    }
                }
                return unit
            }
            3 -> {
                val state = this.second as DismissibleState
                val coroutineScope = this.third as CoroutineScope
                val observableBoolean = this.first as ComposeState<Any?>
                if (state.isVisible()) {
                    coroutineScope.launch(block = DismissJob(state, null, 1))
                    // The flag is cleared at once, without waiting for the launched dismissal;
                    // when the state is not visible, neither a job nor the flag changes.
                    observableBoolean.value = false
                }
                return unit
            }
            4 -> {
                val node = this.first as BringIntoViewNode
                val coordinates = this.second as LayoutCoordinator
                val provider = this.third as BoundsProvider
                val findBringIntoViewParent = BringIntoViewNode.localBounds(node, coordinates, provider)
                var result: Any? = null
                // With no bounds from localBounds the branch returns null instead of a translated
                // rectangle.
                if (findBringIntoViewParent != null) {
                    val responder = node.responder
                    // A viewport size of -1 marks the responder as not yet placed.
                    if (PackedSizes.areEqual(responder.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed coordinates.
                    result = findBringIntoViewParent.translate(
                        responder.relocationOffset(findBringIntoViewParent, responder.containerSize(), 0L) xor -0x7FFFFFFF80000000L
                    )
                }
                return result
            }
            8 -> {
                val node = this.first as ViewportNode
                val holder = this.second as ResultHolder
                val config = this.third as ScrollConfig
                val queue = node.pendingRequests
                while (true) {
                    // The requests vector is reread on each pass, so removals made in earlier
                    // passes are seen.
                    val requests = queue.requests as RequestVector
                    var index = requests.size
                    if (index == 0) {
                        break
                    }
                    // This check can never fire, since the loop already broke when the size was
                    // zero.
                    if (index == 0) {
                        ErrorLog.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    // Requests are taken from the end of the vector, the most recent first; the
                    // loop stops at the first one still not fully visible.
                    index--
                    val bounds = (requests.content[index] as PendingRequest).currentBounds.invoke() as Bounds?
                    val visible = if (bounds == null) true else node.isFullyVisible(bounds)
                    if (!visible) break
                    val vector = queue.requests as RequestVector
                    (vector.removeAt(vector.size - 1) as PendingRequest).continuation.resumeWith(Result.success(unit))
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (node.trackingFocus) {
                    val bounds = node.focusedBounds.invoke() as Bounds?
                    if (bounds != null && node.isFullyVisible(bounds)) {
                        node.trackingFocus = false
                    }
                }
                // The scroll is computed and stored whether or not any request was resumed.
                holder.value = node.computeScroll(config, 0L)
                return unit
            }
            11 -> {
                val composerImpl = this.first as CompositionWriter
                val applier = this.second as NodeApplier
                val composition = this.third as CompositionTarget

                // Each swapped field is restored in a finally block, so the composer state comes
                // back even if processPending throws.
                val applierState = composerImpl.applierState
                // Saved before the swap so the outermost finally can put it back.
                val currentApplier = applierState.applier
                try {
                    applierState.applier = applier
                    val oldComposition = composerImpl.currentComposition
                    val oldNodeIndexStack = composerImpl.nodeIndexStack
                    val oldGroupNodeCountStack = composerImpl.groupNodeCounts
                    // The node index and group count stacks are cleared so pending work cannot
                    // read the outer composition's stacks.
                    composerImpl.nodeIndexStack = null
                    composerImpl.groupNodeCounts = null
                    try {
                        composerImpl.currentComposition = composition
                        val wasEnabled = applierState.enabled
                        try {
                            // The applier is disabled during processPending and set back to its
                            // earlier enabled state afterwards.
                            applierState.enabled = false
                            composerImpl.processPending(null, null)
                        } finally {
                            applierState.enabled = wasEnabled
                        }
                    } finally {
                        composerImpl.currentComposition = oldComposition
                        composerImpl.nodeIndexStack = oldNodeIndexStack
                        composerImpl.groupNodeCounts = oldGroupNodeCountStack
                    }
                } finally {
                    applierState.applier = currentApplier
                }
                return unit
            }
            16 -> {
                val source = this.first as ValueSource
                val web = this.second as Web
                val scamModal = this.third as ScamModal
                val details = source.value as DetailsParams
                val keyIndexMap = KeyIndexMap(web.layoutState.nearestRange.value as RangeState, details)
                // The details are read from the source at call time, and a new KeyIndexMap and
                // ItemProvider are built on every call from the layout's current nearest range.
                return ItemProvider(web, details, scamModal, keyIndexMap)
            }
            17 -> {
                val callback = this.first as (Any?, Any?) -> Unit
                val holder = this.second as ScopeHolder
                val key = this.third as ObservedKey
                val registry = holder.owner as ObserverRegistry
                var observers = registry.observers
                // The observer map and entry are created lazily and stored, so a repeated key
                // reuses its entry.
                if (observers == null) {
                    observers = ObserverMap()
                    registry.observers = observers
                }
                var entry = observers.get(key)
                if (entry == null) {
                    entry = ObserverEntry(registry)
                    observers.set(key, entry)
                }
                val observerEntry = entry as ObserverEntry
                // The entry is marked clean before the callback, so marks set by the callback stay
                // in place.
                observerEntry.dirty = false
                // The callback gets the entry and the key that was looked up, after the entry is
                // already stored in the map.
                callback.invoke(observerEntry, key)
                return unit
            }
            18 -> {
                val panelState = this.first as PanelState
                val coroutineScope = this.second as CoroutineScope
                val targetState = this.third as PanelState
                // The job starts only if confirmValueChange accepts Expanded; true is returned
                // either way.
                if (panelState.anchoredState.confirmValueChange.invoke(PanelValue.Expanded) as Boolean) {
                    // Acceptance is asked of panelState, while the launched job is built with
                    // targetState.
                    coroutineScope.launch(block = PanelJob(targetState, null, 6))
                }
                return true
            }
            19 -> {
                val onScopeUpdate = this.first as (Any?) -> Unit
                val coordinator = this.second as LayoutCoordinator
                val flagHolder = this.third as FlagHolder
                // The scope is a static of LayoutCoordinator, not one per coordinator, so what is
                // read below is what onScopeUpdate has just written into it.
                val scope = LayoutCoordinator.sharedScope
                onScopeUpdate.invoke(scope)
                // The results are compared with the values kept from the previous pass to see what
                // changed.
                val sameShape = coordinator.lastShape == scope.shape
                val clipChanged = coordinator.lastClip != scope.clip
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                // With a null outline the stored bounds are compared with null.
                val sameBounds = coordinator.lastOutlineBounds == outline?.bounds()
                // The flag is set whenever the outline bounds differ from the previous bounds,
                // even if nothing else changed.
                flagHolder.value = !sameBounds
                if (!sameShape || clipChanged || !sameBounds) {
                    // The new shape and clip are stored only when something changed, so later
                    // passes compare against them.
                    coordinator.lastShape = scope.shape
                    coordinator.lastClip = scope.clip
                    var roundedBounds = Bounds.ZERO
                    // With no outline, the stored bounds fall back to Bounds.ZERO.
                    coordinator.lastOutlineBounds = scope.outline?.bounds() ?: roundedBounds
                    val outlineBounds = scope.outline?.bounds()
                    if (outlineBounds != null) {
                        val intBounds = BoundsRounding.roundOut(outlineBounds)
                        // roundedBounds is rebuilt from the rounded outline when there is one;
                        // otherwise it stays Bounds.ZERO.
                        roundedBounds = Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom)
                    }
                    coordinator.lastRoundedBounds = roundedBounds
                    // The layer is invalidated only after the first pass, and only if clipping
                    // toggled or the shape changed while clipped.
                    if (coordinator.initialized && (clipChanged || (coordinator.lastClip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer()
                    }
                }
                // Marks that a first pass has run, so the next change can invalidate the layer.
                coordinator.initialized = true
                return unit
            }
            23 -> {
                val progressCallback = this.second as ProgressCallback
                val observableBoolean = this.first as ComposeState<Any?>
                val onValueChange = this.third as ActionCallback
                observableBoolean.value = true
                progressCallback.listener.setActive(true)
                // The flag and the listener are set before onValueChange runs, so the callback
                // already sees both as active.
                onValueChange.invoke()
                return unit
            }
            24 -> {
                val coroutineScope = this.first as CoroutineScope
                val coroutineTarget = this.second as CoroutineTarget
                val list = this.third as List<Any?>
                // The job is launched and the branch returns at once, without waiting for it.
                coroutineScope.launch(block = ListJob(coroutineTarget, list, null, 8))
                return unit
            }
            25 -> {
                val anchor = this.first as PageAnchor?
                val timeline = this.second as Timeline
                val source = this.third as PageSource
                if (anchor != null) {
                    // The timeline is shifted so the anchor lines up with its offset before pages
                    // are built.
                    timeline.moveTo(timeline.indexOf(anchor) - timeline.offset)
                }
                val entries = PageBuilder.build(timeline, null, timeline.offset, null)
                // When peekOrNull finds no entry, indexedValue is null and the source is asked for
                // pages before null.
                val anchorEntry = ListUtils.peekOrNull(entries) as PageEntry?
                val indexedValue = anchorEntry?.previous
                var pages = source.pagesBefore(indexedValue)
                // The first page before the anchor is rebuilt with the anchor's previous entry and
                // moved to the end of the list.
                if (indexedValue != null && !pages.isEmpty()) {
                    val firstIndexedValue = ListUtils.first(pages) as PageEntry
                    val restItems = ListUtils.drop(1, pages)
                    // With pages A, B, C, the result is B, C and a new entry with A's key and the
                    // anchor's previous value.
                    pages = ListUtils.concat(restItems, ListFactory.of(PageEntry(firstIndexedValue.key, null, indexedValue)))
                }
                // The pages come first and the built entries after them, with hasMore taken from
                // the source.
                return PageResult(ListUtils.concat(pages, entries), source.hasMore())
            }
