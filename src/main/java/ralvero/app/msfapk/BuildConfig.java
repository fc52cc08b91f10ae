package ralvero.app.msfapk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
