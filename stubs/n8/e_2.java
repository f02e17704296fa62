// Stand-in for Firebase Remote Config's config container (not served): the values, as JSON.
package n8;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;

    public e_2(JSONObject configs) {
        this.b = configs;
    }
}
