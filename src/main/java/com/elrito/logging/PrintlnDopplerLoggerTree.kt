package com.elrito.logging

/**
 * A logging tree, which keeps a copy of its logs in memory, but also prints them out to the
 * default system output.
 */
class PrintlnDopplerLoggerTree : DopplerLoggerTree() {
    /**
     * Stores first, then prints, so the in-memory list matches the printed output.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        println(message)
    }
}
