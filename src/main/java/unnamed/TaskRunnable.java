/*
 * Parameterless callback whose kind picks one of several actions on two untyped arguments. Kind 8
 * passes a balance to a consumer. Kind 13 clears a state flag and launches work in a view model's
 * coroutine scope. Kind 14 resets a stored tour flag and then runs a completion callback. Any
 * other kind throws, and any throwable from a branch is rethrown as is through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.StatusRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Callback que ejecuta una de varias acciones según su tipo.
 */
public final class TaskRunnable implements Function0 {
   /**
    * Selects the branch in invoke. arg1 and arg2 are cast to types that depend on kind, so a
    * mismatched pair fails with ClassCastException.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;


   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 8:
               ((Function1) this.arg1).invoke((Balance) this.arg2);
               return Unit.INSTANCE;
            case 13: {
               // The flag is set to false before the coroutine is launched, so observers see it
               // cleared even while the launched work is still pending.
               RestoreViewModel viewModel = (RestoreViewModel) this.arg1;
               ((MutableState) this.arg2).setValue(Boolean.FALSE);
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, null, 16));
               return Unit.INSTANCE;
            }
            case 14: {
               NavigationDispatcher store = (NavigationDispatcher) this.arg1;
               Function0 onDone = (Function0) this.arg2;
               SharedPreferences preferences = store.storage.preferences;
               // apply updates the in-memory preferences at once and writes to disk
               // asynchronously, so onDone already sees the reset flag.
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("tour_completed", false);
               editor.apply();
               onDone.invoke();
               return Unit.INSTANCE;
            }
            // The other kinds are library code (TaskRunnable.library.java).
            default:
               // Reached by any kind other than 8, 13 and 14; this exception is also caught below
               // and rethrown unchanged.
               throw new IllegalStateException("TaskRunnable kind " + this.kind);
         }
      } catch (Throwable thrown) {
         // Rethrows the exact throwable without wrapping it, so callers see the original exception
         // type.
         throw sneakyThrow(thrown);
      }
   }

   public TaskRunnable(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any throwable passes through without the compiler
      // requiring a throws clause. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
