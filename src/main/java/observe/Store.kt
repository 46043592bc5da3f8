package observe

/** A store of entries keyed by string. */
interface Store {
    fun keys(): Collection<String>
}
