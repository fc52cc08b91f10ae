package ralvero.app.msfapk.util;

public interface SaveFileCallBack {
    void resultSaveFileCall(String path);
}
