// Compose UI's library code from GoalsScreens.java (its vector XML parser's android-namespace attribute check, XmlVectorParser's hasAndroidAttribute), moved here unchanged; out of the build.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only the static check below and is never instantiated.
 */
public abstract class GoalsScreens {

    /**
     * This only checks that the attribute is present in the android namespace. An empty value
     * still counts as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // The parser returns null when the attribute is absent from the Android namespace, so the
        // result rests on that null check alone.
        String value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name);
        return value != null;
    }
}
