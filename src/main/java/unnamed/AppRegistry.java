/*
 * Maps a currency code string to a CurrencyCode by scanning CurrencyCode.entries in order and
 * taking the first entry whose code matches, ignoring case.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AppRegistry {

   public static CurrencyCode fromName(String codeStr) {
      Object obj;
      List entries = CurrencyCode.entries;
      entries.getClass();
      Iterator iterator = entries.iterator();
      while (true) {
         if (iterator.hasNext()) {
            obj = iterator.next();
            CurrencyCode code = (CurrencyCode) obj;
            if (code.code.equalsIgnoreCase(codeStr)) {
               break;
            }
         } else {
            obj = null;
            break;
         }
      }
      CurrencyCode code = (CurrencyCode) obj;
      // Unmatched input falls back to INR. This includes null, since equalsIgnoreCase(null) is
      // false, and an empty entries list.
      if (code == null) {
         return CurrencyCode.INR;
      }
      return code;
   }
}
