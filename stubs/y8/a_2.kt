// Stand-in for the saved-state owner that SavedStateRestorer takes in mode 0 (a library internal).
package y8

open class a_2
