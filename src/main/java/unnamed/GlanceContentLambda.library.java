// A copy of library code (Glance's AndroidRemoteViews, LazyColumn, LazyVerticalGrid and Text content
// lambdas) merged into GlanceContentLambda: its kinds 0, 1, 2 and 4 (the default) with their
// constructors, unchanged. Not compiled.
			case 0:
				{
					// In every case content must hold the GlanceModifier, and callback and
					// modifier must hold the types cast here. A constructor that mismatches kind
					// makes these casts throw ClassCastException.
					RemoteViews views = (RemoteViews) callback;
					GlanceModifier glanceModifier = (GlanceModifier) content;
					Function2 body = (Function2) modifier;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) changedArg;
					// Argument order differs by case: here layoutFlags comes second, before the
					// modifier and body.
					return AndroidRemoteViewsKt.d(views, this.layoutFlags, glanceModifier, body, paddingFlags, this.extraFlags, composer, changed);
				}
			case 1:
				{
					// Case 1 needs a Bundle in callback and a Function1 body. It shares the
					// seven-argument constructor with case 2, and kind alone picks between them.
					Bundle bundle = (Bundle) callback;
					GlanceModifier glanceModifier = (GlanceModifier) content;
					Function1 body = (Function1) modifier;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) changedArg;
					// Here the modifier comes second and layoutFlags third, ahead of the body.
					return LazyListKt.g(bundle, glanceModifier, this.layoutFlags, body, paddingFlags, this.extraFlags, composer, changed);
				}
			case 2:
				{
					// Case 2 matches case 1 except that callback is cast to GridCells and the grid
					// helper is called.
					GridCells cells = (GridCells) callback;
					GlanceModifier glanceModifier = (GlanceModifier) content;
					Function1 body = (Function1) modifier;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) changedArg;
					return LazyVerticalGridKt.c(cells, glanceModifier, this.layoutFlags, body, paddingFlags, this.extraFlags, composer, changed);
				}
			/**
			 * The default branch serves kind 4 and any other unlisted kind, so such a kind always
			 * casts callback to String.
			 */
			default:
				{
					String text = (String) callback;
					GlanceModifier glanceModifier = (GlanceModifier) content;
					TextStyle style = (TextStyle) modifier;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) changedArg;
					// In Text's call the style sits third and layoutFlags fourth, unlike the other
					// cases.
					return TextKt.a(text, glanceModifier, style, this.layoutFlags, paddingFlags, this.extraFlags, composer, changed);
				}

	/**
	 * Fixes kind to 0, so the RemoteViews and Function2 it takes meet case 0's casts.
	 */
	public GlanceContentLambda(RemoteViews callback, int layoutFlags, GlanceModifier content, Function2 modifier, int paddingFlags, int extraFlags) {
		kind = 0;
		this.callback = callback;
		this.layoutFlags = layoutFlags;
		this.content = content;
		this.modifier = modifier;
		this.paddingFlags = paddingFlags;
		this.extraFlags = extraFlags;
	}

	/**
	 * kind must be 1 or 2, the only branches whose casts fit these field types.
	 */
	public GlanceContentLambda(Object callback, GlanceModifier content, int layoutFlags, Function1 modifier, int paddingFlags, int extraFlags, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.content = content;
		this.layoutFlags = layoutFlags;
		this.modifier = modifier;
		this.paddingFlags = paddingFlags;
		this.extraFlags = extraFlags;
	}

	/**
	 * Fixes kind to 4, which reaches the default branch; its parameter order mirrors that branch's
	 * casts: String, modifier, then style.
	 */
	public GlanceContentLambda(String callback, GlanceModifier content, TextStyle modifier, int layoutFlags, int paddingFlags, int extraFlags) {
		kind = 4;
		this.callback = callback;
		this.content = content;
		this.modifier = modifier;
		this.layoutFlags = layoutFlags;
		this.paddingFlags = paddingFlags;
		this.extraFlags = extraFlags;
	}
