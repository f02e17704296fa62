/*
 * Prints each given line to standard output behind a fixed dashed prefix, via the shared printer.
 */
package app.log

import kotlin.jvm.internal.Lambda

class PrintLineFunction(arity: Int) : Lambda<Unit>(arity), Function1<String, Unit> {
    companion object {
        @JvmField
        val printer = PrintLineFunction(1)
    }

    override fun invoke(line: String) {
        println("----- $line")
    }

}
