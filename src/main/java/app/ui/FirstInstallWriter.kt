package app.ui

import V5.G_2

/** Suspend block of `isFirstInstall` that writes `false` under [enabledKey] in the preferences. */
class FirstInstallWriter(arity: Int, completion: Z5.d_2?) : b6.i_2(arity, completion), i6.p_2 {
    @JvmField
    var preferences: Any? = null

    override fun l(o: Any?, o1: Any?): Any? {
        val prefs = o as O1.b_2
        return (m(o1 as Z5.d_2, prefs) as FirstInstallWriter).q(G_2.a)
    }

    override fun m(completion: Z5.d_2, value: Any?): Z5.d_2 {
        val writer = FirstInstallWriter(2, completion)
        writer.preferences = value
        return writer
    }

    override fun q(result: Any?): Any? {
        V5.s_2.b(result)
        val prefs = preferences as O1.b_2
        val key: O1.e_2.a_2<Boolean> = enabledKey
        prefs.d(key, false)
        return G_2.a
    }
}
