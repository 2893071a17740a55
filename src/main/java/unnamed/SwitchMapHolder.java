package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$SelectionMode;

   static {
      int[] modeMap = new int[SelectionMode.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeMap[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeMap[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      int[] actionMap = new int[ActionType.values().length];
      try {
         actionMap[4] = 1;
      } catch (NoSuchFieldError e) {
      }

      // The published field holds the SelectionMode map; the ActionType map is built but never
      // stored.
      $SwitchMap$unnamed$SelectionMode = modeMap;
   }
}
