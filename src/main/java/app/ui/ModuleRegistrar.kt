package app.ui

import V5.G_2
import android.content.Context
import app.recorder.ui.DashboardRoute
import app.recorder.ui.ErrorTextRoute
import app.recorder.ui.GoalRoute
import app.recorder.ui.LabelRoute
import app.recorder.ui.MainRoute
import app.recorder.ui.ScaffoldRoute
import app.recorder.ui.SettingsRoute
import app.recorder.ui.StatsRoute
import app.recorder.ui.TimelineRoute
import d2.F_2
import d2.N_2

/** Registers the navigation destinations of the app on the navigation graph builder. */
class ModuleRegistrar(
    @JvmField val scope: x6.f_2,
    @JvmField val context: Context,
    @JvmField val navController: F_2
) : i6.l_2 {

    override fun invoke(o: Any?): Any? {
        val graph = o as d2.C_2
        val mainContent = c0.a_2(-2021969865, MainRouteContent(scope, context, navController), true)
        val navigators: N_2 = graph.h
        val mainNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(mainNavigator, kotlin.jvm.internal.B_2.a(MainRoute::class.java), mainContent))
        val timelineNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(timelineNavigator, kotlin.jvm.internal.B_2.a(TimelineRoute::class.java), ComposeLambdas.timelineLambda))
        val labelNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(labelNavigator, kotlin.jvm.internal.B_2.a(LabelRoute::class.java), ComposeLambdas.labelLambda))
        val errorTextNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(errorTextNavigator, kotlin.jvm.internal.B_2.a(ErrorTextRoute::class.java), ComposeLambdas.errorTextLambda))
        val scaffoldNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(scaffoldNavigator, kotlin.jvm.internal.B_2.a(ScaffoldRoute::class.java), ComposeLambdas.scaffoldLambda))
        val settingsNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(settingsNavigator, kotlin.jvm.internal.B_2.a(SettingsRoute::class.java), ComposeLambdas.settingsLambda))
        val goalNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(goalNavigator, kotlin.jvm.internal.B_2.a(GoalRoute::class.java), ComposeLambdas.detailLambda))
        val dashboardNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(dashboardNavigator, kotlin.jvm.internal.B_2.a(DashboardRoute::class.java), ComposeLambdas.listLambda))
        val statsNavigator = navigators.b(N_2.a_2.a(e2.e_2::class.java)) as e2.e_2
        graph.d(e2.f_2(statsNavigator, kotlin.jvm.internal.B_2.a(StatsRoute::class.java), ComposeLambdas.profileLambda))
        return G_2.a
    }
}
