// Stand-in for a shrunk Firebase marker interface (a library internal).
package a8

interface a_2
