// Stand-in for a font-loading callback target (a library internal): keeps the loaded typeface.
package fonts

import android.graphics.Typeface

class FontLoadTarget {
    var typeface: Typeface? = null

    fun onFontLoaded(typeface: Typeface) {
        this.typeface = typeface
    }
}
