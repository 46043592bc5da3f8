/*
 * Builds the app's navigation graph by adding one composable destination per route class to the
 * graph builder it is invoked with. The main route's content is built around a ScreenLoader that
 * holds the scope, context and controller given at construction. Every other route gets a prebuilt
 * block from ComposeLambdas. Each destination uses the ComposeNavigator from the graph's navigator
 * provider and an empty argument type map.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.recorder.ui.GoalRoute
import app.recorder.ui.HistoryDefaults
import app.recorder.ui.LazySerializerHolder
import app.recorder.ui.LazySerializerHolderB
import app.recorder.ui.MainRoute
import app.recorder.ui.ReminderFormatterHolder
import app.recorder.ui.ReminderSettings
import app.recorder.ui.ReminderSettingsHolder
import app.recorder.ui.StatsRoute
import kotlinx.coroutines.CoroutineScope

/** Registers the navigation destinations of the app on the navigation graph builder. */
class ModuleRegistrar(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val navController: NavHostController
) : (NavGraphBuilder) -> Unit {

    override fun invoke(o: NavGraphBuilder) {
        val graph = o
        // A new ScreenLoader is made each time the graph is built. The main route's content
        // captures it and passes it the animated scope and the back-stack entry.
        val loader = ScreenLoader(scope, context, navController)
        val mainContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { loader(this, it) }
        val navigators: NavigatorProvider = graph.provider
        // getNavigator finds the navigator by class and throws IllegalStateException if none is
        // registered; the repeated lookups below return that same instance.
        val mainNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        // The empty map supplies no custom NavType, so a route class can hold only property types
        // the library maps by default.
        graph.destination(ComposeNavigatorDestinationBuilder(mainNavigator, MainRoute::class, emptyMap(), mainContent))
        val reminderScreenNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(reminderScreenNavigator, ReminderSettings::class, emptyMap(), ComposeLambdas.reminderScreenLambda))
        val reminderPickerNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(reminderPickerNavigator, ReminderSettingsHolder::class, emptyMap(), ComposeLambdas.reminderPickerLambda))
        val timePickerNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(timePickerNavigator, ReminderFormatterHolder::class, emptyMap(), ComposeLambdas.timePickerLambda))
        val timeFieldNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(timeFieldNavigator, LazySerializerHolder::class, emptyMap(), ComposeLambdas.timeFieldLambda))
        val reminderNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        // Route classes and content blocks are paired only by position in these calls, not by
        // name: for example LazySerializerHolderB shows Reminder and StatsRoute shows AddDrink.
        graph.destination(ComposeNavigatorDestinationBuilder(reminderNavigator, LazySerializerHolderB::class, emptyMap(), ComposeLambdas.reminderLambda))
        val goalNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(goalNavigator, GoalRoute::class, emptyMap(), ComposeLambdas.goalLambda))
        val homeNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(homeNavigator, HistoryDefaults::class, emptyMap(), ComposeLambdas.homeLambda))
        val addDrinkNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(addDrinkNavigator, StatsRoute::class, emptyMap(), ComposeLambdas.addDrinkLambda))
    }
}
