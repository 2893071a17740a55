/*
 * Adapts an int function to unsigned values: invoke reads a UIntValue's bits as an int, calls the
 * delegate, and widens the int result to an unsigned long inside a ULongValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedIntMapper extends LambdaBase implements Function1 {
   public final int mode;
   public final Function1 delegate;

   public UnsignedIntMapper(Function1 delegate, int delegateCaseIndex) {
      super(1);
      this.mode = delegateCaseIndex;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Function1 delegate = this.delegate;
      switch (mode) {
         case 0: {
            // The 0xffffffffL mask zero-extends the result, so a delegate result of -1 becomes
            // 4294967295 instead of -1.
            long result = ((Number)delegate.invoke((int)(((UIntValue)value).value & 0xffffffffL))).intValue() & 0xffffffffL;
            return new ULongValue(result);
         }
         default: {
            long result = ((Number)delegate.invoke((int)(((UIntValue)value).value & 0xffffffffL))).intValue() & 0xffffffffL;
            return new ULongValue(result);
         }
      }
   }
}
