/*
 * Click action that launches an InsertRecordCoroutine, built from navigator, amount and
 * selectedCategory, into scope. The coroutine receives the MutableIntState and MutableState
 * objects themselves. It therefore sees their values when it reads them, not their values at the
 * moment of the click.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSettingCoroutine implements Function0 {
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final MutableIntState amount;
    public final MutableState selectedCategory;

    public LaunchSettingCoroutine(
            CoroutineScope scope,
            NavHostController navigator,
            MutableIntState amount,
            MutableState selectedCategory
    ) {
        this.scope = scope;
        this.navigator = navigator;
        this.amount = amount;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke() {
        MutableIntState amount = this.amount;
        MutableState selectedCategory = this.selectedCategory;
        NavHostController navigator = this.navigator;
        InsertRecordCoroutine insertRecordCoroutine = new InsertRecordCoroutine(
                navigator,
                amount,
                selectedCategory
        );
        // Launching does not wait for the insert, so invoke returns Unit immediately and repeated
        // clicks start separate coroutines.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, insertRecordCoroutine);
        return Unit.INSTANCE;
    }
}
