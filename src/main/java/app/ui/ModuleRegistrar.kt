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
        val loader = ScreenLoader(scope, context, navController)
        val mainContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { loader(this, it) }
        val navigators: NavigatorProvider = graph.provider
        val mainNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(mainNavigator, MainRoute::class, emptyMap(), mainContent))
        val timelineNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(timelineNavigator, ReminderSettings::class, emptyMap(), ComposeLambdas.timelineLambda))
        val labelNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(labelNavigator, ReminderSettingsHolder::class, emptyMap(), ComposeLambdas.labelLambda))
        val errorTextNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(errorTextNavigator, ReminderFormatterHolder::class, emptyMap(), ComposeLambdas.errorTextLambda))
        val scaffoldNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(scaffoldNavigator, LazySerializerHolder::class, emptyMap(), ComposeLambdas.scaffoldLambda))
        val settingsNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(settingsNavigator, LazySerializerHolderB::class, emptyMap(), ComposeLambdas.settingsLambda))
        val goalNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(goalNavigator, GoalRoute::class, emptyMap(), ComposeLambdas.detailLambda))
        val dashboardNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(dashboardNavigator, HistoryDefaults::class, emptyMap(), ComposeLambdas.listLambda))
        val statsNavigator = navigators.getNavigator(ComposeNavigator::class.java)
        graph.destination(ComposeNavigatorDestinationBuilder(statsNavigator, StatsRoute::class, emptyMap(), ComposeLambdas.profileLambda))
    }
}
