package app.recorder.ui

object TextLambdas : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
