// Compose stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface InstallCallback {
    void onInstallResult(int resultCode, Object data);

    void logDiagnostic();
}
