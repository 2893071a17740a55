/*
 * Produces default values for many unrelated call sites, with the constant passed at construction
 * choosing what invoke returns. Some kinds build a fresh object on each call (UUIDs, a UI
 * dispatcher, a brush, a layout node factory, an empty local value), some return shared constants,
 * and several report a missing composition local instead of returning. Kinds 15, 20, 23 and 24 and
 * any value below 0 or above 28 return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.activity.result.ActivityResultRegistry;
import androidx.glance.CompositionLocalsKt;

import java.util.UUID;

public final class DefaultProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value.
     */
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityResultRegistry.a();
            case 1:
                // Kind 1 returns the UUID as a String, while kinds 8 and 10 return the UUID
                // object; each call gives a new random value.
                UUID randomUUID = UUID.randomUUID();
                return randomUUID.toString();
            case 2:
                LocalDefinition local = ContentLayouts.LOCAL;
                return ContentDefault.INSTANCE;
            case 3:
                // These kinds have no usable default: noLocalProvided reports the named local, and
                // if it returns, throw null raises a NullPointerException, so none of them returns
                // a value.
                CompositionLocalErrors.noLocalProvided("LocalConfiguration");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvided("LocalContext");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvided("LocalImageVectorCache");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvided("LocalResourceIdCache");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvided("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Object companion = AndroidUiDispatcher.companion;
                Choreographer choreographer;
                // A Choreographer belongs to its thread, so the main-thread one is taken directly
                // when the caller already runs on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the caller waits in runBlocking until the main looper
                    // runs DispatcherBlock, so this branch cannot finish while the main thread is
                    // blocked.
                    DefaultScheduler scheduler = (DefaultScheduler) Dispatchers.getDefault();
                    // Fetch the main-thread Choreographer by blocking on the main dispatcher.
                    choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherLoader.dispatcher, new DispatcherBlock(2, null, 0));
                }
                // The Handler is bound to the main looper whichever thread builds the dispatcher.
                Handler handler = CompatUtils.createAsyncHandler(Looper.getMainLooper());
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                // Returns one coroutine context that carries both the dispatcher and its frame
                // clock.
                return dispatcher.plus(dispatcher.frameClock);
            case 12:
                CacheEntryFactory cacheEntryFactory2 = LocalHolders.LOCAL;
                // Kinds 12 and 13 read LocalHolders.LOCAL and then return a shared singleton,
                // DefaultEntry.INSTANCE or EmptyMarker.SHARED.
                return DefaultEntry.INSTANCE;
            case 13:
                CacheEntryFactory cacheEntryFactory3 = LocalHolders.LOCAL;
                return EmptyMarker.SHARED;
            case 14:
                // A fixed packed color int wrapped in a new SolidColor on each call.
                long color = ColorKt.Color(1308617531);
                return new SolidColor(color);
            case 15:
                return null;
            case 16:
                // Kind 16 builds the light ColorScheme from ColorLightTokens, one token per role;
                // arguments are positional and passed in a different order from these reads
                // (surfaceDim follows surfaceBright), so any edit must keep the call's order.
                long primary = ColorLightTokens.Primary;
                long onPrimary = ColorLightTokens.OnPrimary;
                long primaryContainer = ColorLightTokens.PrimaryContainer;
                long onPrimaryContainer = ColorLightTokens.OnPrimaryContainer;
                long inversePrimary = ColorLightTokens.InversePrimary;
                long secondary = ColorLightTokens.Secondary;
                long onSecondary = ColorLightTokens.OnSecondary;
                long secondaryContainer = ColorLightTokens.SecondaryContainer;
                long onSecondaryContainer = ColorLightTokens.OnSecondaryContainer;
                long tertiary = ColorLightTokens.Tertiary;
                long onTertiary = ColorLightTokens.OnTertiary;
                long tertiaryContainer = ColorLightTokens.TertiaryContainer;
                long onTertiaryContainer = ColorLightTokens.OnTertiaryContainer;
                long background = ColorLightTokens.Background;
                long onBackground = ColorLightTokens.OnBackground;
                long surface = ColorLightTokens.Surface;
                long onSurface = ColorLightTokens.OnSurface;
                long surfaceVariant = ColorLightTokens.SurfaceVariant;
                long onSurfaceVariant = ColorLightTokens.OnSurfaceVariant;
                long inverseSurface = ColorLightTokens.InverseSurface;
                long inverseOnSurface = ColorLightTokens.InverseOnSurface;
                long error = ColorLightTokens.Error;
                long onError = ColorLightTokens.OnError;
                long errorContainer = ColorLightTokens.ErrorContainer;
                long onErrorContainer = ColorLightTokens.OnErrorContainer;
                long outline = ColorLightTokens.Outline;
                long outlineVariant = ColorLightTokens.OutlineVariant;
                long scrim = ColorLightTokens.Scrim;
                long surfaceBright = ColorLightTokens.SurfaceBright;
                long surfaceContainer = ColorLightTokens.SurfaceContainer;
                long surfaceContainerHigh = ColorLightTokens.SurfaceContainerHigh;
                long surfaceContainerHighest = ColorLightTokens.SurfaceContainerHighest;
                long surfaceContainerLow = ColorLightTokens.SurfaceContainerLow;
                long surfaceContainerLowest = ColorLightTokens.SurfaceContainerLowest;
                long surfaceDim = ColorLightTokens.SurfaceDim;
                long primaryFixed = ColorLightTokens.PrimaryFixed;
                long primaryFixedDim = ColorLightTokens.PrimaryFixedDim;
                long onPrimaryFixed = ColorLightTokens.OnPrimaryFixed;
                long onPrimaryFixedVariant = ColorLightTokens.OnPrimaryFixedVariant;
                long secondaryFixed = ColorLightTokens.SecondaryFixed;
                long secondaryFixedDim = ColorLightTokens.SecondaryFixedDim;
                long onSecondaryFixed = ColorLightTokens.OnSecondaryFixed;
                long onSecondaryFixedVariant = ColorLightTokens.OnSecondaryFixedVariant;
                long tertiaryFixed = ColorLightTokens.TertiaryFixed;
                long tertiaryFixedDim = ColorLightTokens.TertiaryFixedDim;
                long onTertiaryFixed = ColorLightTokens.OnTertiaryFixed;
                long onTertiaryFixedVariant = ColorLightTokens.OnTertiaryFixedVariant;
                // The primary color also serves as the surface tint.
                return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            case 17:
                // Kinds 17 and 18 return the shared constants Boolean.TRUE and Unit.
                return Boolean.TRUE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // A new LayoutNodeFactory of kind 2 on every call.
                return new LayoutNodeFactory(2);
            case 20:
                return null;
            case 21:
                return CompositionLocalsKt.d();
            case 22:
                return androidx.glance.appwidget.CompositionLocalsKt.a();
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                return CompositionLocalsKt.b();
            case 26:
                // Same pattern as the missing-local kinds above, but reported through
                // WindowLocalErrors.
                WindowLocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 27:
                WindowLocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 28:
                // A fresh EmptyLocalValue on each call, so callers never share one instance.
                return new EmptyLocalValue();
            default:
                return null;
        }
    }
}
