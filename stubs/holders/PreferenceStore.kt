// Stand-in for a Firebase queue kept in shared preferences (not served): the queue, where it is
// stored, under which key, and the separator its entries are joined with.
package holders

import android.content.SharedPreferences
import java.util.ArrayDeque

class PreferenceStore(@JvmField val preferences: SharedPreferences, @JvmField val key: String, @JvmField val separator: String) {
    @JvmField
    val queue = ArrayDeque<String>()
}
