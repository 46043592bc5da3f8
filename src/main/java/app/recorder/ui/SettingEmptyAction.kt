package app.recorder.ui

class SettingEmptyAction : (p0.d_2) -> Unit {
    override fun invoke(value: p0.d_2) {}
}
