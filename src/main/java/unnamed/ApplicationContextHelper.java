/*
 * Reads app metadata through MetaDataReader. getChannel returns the channel string, and
 * hasApplicationContext finds the running Application by reflection, then returns a boolean
 * metadata value.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class ApplicationContextHelper {

    public static String getChannel(Context context) {

        MetaDataReader reader = MetaDataReader.getInstance();
        // Uses the application context, so any Context passed in, such as an Activity, reads the
        // same app-level metadata.
        return reader.readString(context.getApplicationContext(), reader.channelKey);
    }

    /**
     * Cached after the first successful lookup, so the reflective Class.forName and getMethod run
     * only once per process.
     */
    private static Method currentApplicationMethod;

    /**
     * Returns false when ActivityThread.currentApplication cannot be reached, throws, or returns
     * null. Otherwise the result is readBoolean with default false, so a live Application alone
     * does not make it true.
     */
    public static final boolean hasApplicationContext() {

        Context context = null;
        try {
            if (currentApplicationMethod == null) {
                Class activityThreadClass = Class.forName("android.app.ActivityThread");
                currentApplicationMethod = activityThreadClass.getMethod("currentApplication");
                currentApplicationMethod.setAccessible(true);
            }

            // Passes null because currentApplication is static.
            context = (Context) currentApplicationMethod.invoke(null);
        } catch (Exception e) {
            String msg = "ActivityThread:currentApplication --> " + e.toString();
        }

        if (context == null) {
            return false;
        }

        MetaDataReader reader = MetaDataReader.getInstance();
        return reader.readBoolean(context, false);
    }

}
