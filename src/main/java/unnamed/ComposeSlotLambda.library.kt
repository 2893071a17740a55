// Library code copied unchanged from the first commit's ComposeSlotLambda.kt: Glance's ComposableSingletons (glance-appwidget's AndroidRemoteViews, AppWidgetComposer and components' Buttons), its slots 15, 16 and 25; out of the build.
package unnamed

import androidx.glance.appwidget.`ComposableSingletons$AndroidRemoteViewsKt`
import androidx.glance.appwidget.`ComposableSingletons$AppWidgetComposerKt`
import androidx.glance.appwidget.components.`ComposableSingletons$ButtonsKt`

// ComposeSlotLambda's when (index), those three slots:
            15 -> `ComposableSingletons$AndroidRemoteViewsKt`.a(composerArg as SlotComposer, changedArg as Int)
            /**
             * Both arguments are cast with `as` before the call, so a slot invoked with another
             * composer type or a non-Int flag fails at the cast, before any singleton code runs.
             */
            16 -> `ComposableSingletons$AppWidgetComposerKt`.a(composerArg as SlotComposer, changedArg as Int)
            /**
             * Slot 25 reads from the components package's Buttons singletons. Slots 15 and 16 come
             * from the appwidget package itself.
             */
            25 -> `ComposableSingletons$ButtonsKt`.a(composerArg as SlotComposer, changedArg as Int)
