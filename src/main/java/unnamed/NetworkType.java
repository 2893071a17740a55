/*
 * Lists network types and maps their integer codes to constants through byCode, which is filled
 * once when the enum class initializes.
 */
package unnamed;

import android.util.SparseArray;

// Android network type (ConnectivityManager TYPE_* constants).
public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    /**
     * Codes 0 to 17 follow declaration order. SparseArray.get returns null for any code not put
     * here, such as 18 or -2.
     */
    public static final SparseArray<NetworkType> byCode;

    static {
        SparseArray<NetworkType> map = new SparseArray<>();
        map.put(0, MOBILE);
        map.put(1, WIFI);
        map.put(2, MOBILE_MMS);
        map.put(3, MOBILE_SUPL);
        map.put(4, MOBILE_DUN);
        map.put(5, MOBILE_HIPRI);
        map.put(6, WIMAX);
        map.put(7, BLUETOOTH);
        map.put(8, DUMMY);
        map.put(9, ETHERNET);
        map.put(10, MOBILE_FOTA);
        map.put(11, MOBILE_IMS);
        map.put(12, MOBILE_CBS);
        map.put(13, WIFI_P2P);
        map.put(14, MOBILE_IA);
        map.put(15, MOBILE_EMERGENCY);
        map.put(16, PROXY);
        map.put(17, VPN);
        // NONE is keyed by -1 rather than the next code, so its key and its ordinal differ.
        map.put(-1, NONE);
        byCode = map;
    }

}
