// Stand-in for a Firebase marker interface (a library internal).
package a8

interface a_2
