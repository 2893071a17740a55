// A copy of library code (Material 3's list item colour tokens and its row content wrapper, which
// SettingsItem's library code restarts) merged into SettingsSectionsKt, unchanged. Not compiled.
    public static final ColorSchemeKeyTokens surfaceRole = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceContainerRole = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Initialized from onSurfaceRole, which must stay declared above it, or class setup would read
     * it as null.
     */
    public static final ColorSchemeKeyTokens primaryTextRole = SettingsSectionsKt.onSurfaceRole;
    public static final ColorSchemeKeyTokens secondaryTextRole = SettingsSectionsKt.onSurfaceVariantRole;
    public static final void SettingsRowContent(final ComposeModifier modifier, final Function2 content, Composer composer, final int i) {
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(2080741862);
        int dirty;
        // Bits 1 and 2 (mask 6) of i tell whether the caller already knows if modifier changed; if
        // not, the composer is asked, giving 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bits 4 and 5 (mask 48) do the same for content: 32 for changed, 16 for same.
            dirty |= impl.changed(content) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus the two "same" flags; the result 18 (e.g. dirty 18) means both
        // are unchanged and nothing is forced, so the body is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SettingsItem.Row(modifier, content, impl, dirty & 126);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this function with the same arguments and original flags.
            scope.block = new ScopeUpdateLambda(modifier, content, i, 1);
        }
    }
