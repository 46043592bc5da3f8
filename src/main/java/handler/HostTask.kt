package handler

/** A task posted to a [Host]'s handler; running it runs [block]. */
class HostTask(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
