package app.recorder.ui

class SettingListContent(@JvmField val items: U.l0_2<Any>, @JvmField val selectedDay: U.l0_2<Int>) : (D.K_2) -> Unit {
    override fun invoke(scope: D.K_2) {
        val list = items.value as List<*>
        val size = list.size
        val itemLookup = ItemLookupLambda(NullResultLambda.INSTANCE, list)
        val c = DayBarItem(list, selectedDay)
        scope.a(size, null, null, itemLookup, c0.a_2(699646206, c, true))
    }
}
