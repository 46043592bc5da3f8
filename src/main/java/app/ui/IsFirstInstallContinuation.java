package app.ui;

@b6.e_2(c = "com.example.wavewatcher.MainActivityKt", f = "MainActivity.kt", l = 107, m = "isFirstInstall")
public final class IsFirstInstallContinuation extends b6.c_2 {
    public Object result;
    public int label;

    public IsFirstInstallContinuation() {
        super(null);
        throw null;
    }

    public IsFirstInstallContinuation(Z5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PreferencesKt.isFirstInstall(null, this);
    }
}
