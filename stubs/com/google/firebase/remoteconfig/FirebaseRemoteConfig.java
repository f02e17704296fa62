// Stand-in for FirebaseRemoteConfig (not served). Defaults come from the app's
// res/xml/remote_config_defaults.xml; a fetch works locally and returns those values.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler;
    public FirebaseRemoteConfigSettings settings;

    /**
     * Defaults load at construction from a fixed resource; the library loads none until the app
     * calls setDefaultsAsync.
     */
    FirebaseRemoteConfig(Context context) {
        ConfigCacheClient defaults = new ConfigCacheClient();
        defaults.put(new ConfigContainer(readDefaults(context)));
        fetchHandler = new ConfigFetchHandler(context, executor, new ConfigCacheClient(), defaults);
        getHandler = new ConfigGetParameterHandler(new ConfigCacheClient(), defaults);
    }

    private static JSONObject readDefaults(Context context) {
        JSONObject values = new JSONObject();
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        if (id == 0) return values;
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == XmlPullParser.END_TAG) tag = null;
                else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText().trim();
                else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) values.put(key, parser.getText().trim());
            }
        } catch (Exception e) {
            // A parse error throws here; the library logs it and keeps the values read so far.
            throw new IllegalStateException("Bad remote config defaults", e);
        }
        return values;
    }
}
