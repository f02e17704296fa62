// Stand-in for FirebaseRemoteConfig (not served), as the shrunk app names it. Defaults come from
// the app's res/xml/remote_config_defaults.xml; a fetch works locally and returns those values.
package m8;

import android.content.Context;
import android.content.res.XmlResourceParser;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import n8.d_2;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    public final Executor b = Executors.newSingleThreadExecutor();
    public final n8.h_2 e;
    public final n8.i_2 f;
    public Object settings;

    b_2(Context context) {
        d_2 defaults = new d_2();
        defaults.put(new n8.e_2(readDefaults(context)));
        e = new n8.h_2(context, b, new d_2(), defaults);
        f = new n8.i_2(new d_2(), defaults);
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
            throw new IllegalStateException("Bad remote config defaults", e);
        }
        return values;
    }
}
