// Stand-in for the shrunk saved-state owner that SavedStateRestorer saves through (a library internal).
package app.savedstate

class n_2 : y8.a_2() {
    var saves = 0

    fun s() {
        saves++
    }
}
