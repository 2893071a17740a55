package unnamed;

public final class UnsignedIntMapper extends LambdaBase implements BalanceState {
   public final int mode;
   public final BalanceState delegate;

   public UnsignedIntMapper(BalanceState delegate, int delegateCaseIndex) {
      super(1);
      this.mode = delegateCaseIndex;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      BalanceState delegate = this.delegate;
      switch (mode) {
         case 0: {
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
