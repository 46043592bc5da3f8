/*
 * Checks that every route class used for navigation has a generated serializer whose serial name
 * is non-blank and differs from the names of all the other routes.
 */
package app

import app.recorder.ui.GoalRoute
import app.recorder.ui.HistoryDefaults
import app.recorder.ui.LazySerializerHolder
import app.recorder.ui.LazySerializerHolderB
import app.recorder.ui.MainRoute
import app.recorder.ui.ReminderFormatterHolder
import app.recorder.ui.ReminderSettings
import app.recorder.ui.ReminderSettingsHolder
import app.recorder.ui.StatsRoute
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Routing: every route the graph registers has its own, non-blank serial name, which navigation needs. */
@OptIn(InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class RoutesTest {
    @Test
    fun everyRouteHasItsOwnSerialName() {
        val routes = listOf(
            MainRoute::class, ReminderSettings::class, ReminderSettingsHolder::class, ReminderFormatterHolder::class,
            LazySerializerHolder::class, LazySerializerHolderB::class, GoalRoute::class, HistoryDefaults::class, StatsRoute::class,
        )
        // serializer() on a class with no serializer throws, so this step also fails for any route
        // that lacks @Serializable.
        val names = routes.map { it.serializer().descriptor.serialName }
        // The message lists all the names, so a failure shows which one is blank.
        assertTrue(names.toString(), names.none { it.isBlank() })
        // Equal sizes mean no two routes share a serial name.
        assertEquals(names.toString(), routes.size, names.toSet().size)
    }
}
