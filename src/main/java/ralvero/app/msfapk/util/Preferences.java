package ralvero.app.msfapk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class Preferences {
    public static Preferences instance = null;
    private Context context;

    public static Preferences getInstance(Context _context) {
        if (null == instance) {
            instance = new Preferences(_context);
        }
        return instance;
    }

    public Preferences(Context context) {
        this.context = context;
    }

    public void saveInt(String param, int value) {
        SharedPreferences sharedPreferences;
        sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putInt(param, value);
        editor.commit();

    }

    public int getInt(String param) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(param, 0);
    }

    public void saveString(String param, String value) {
        SharedPreferences sharedPreferences;
        sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putString(param, value);
        editor.commit();

    }

    public String getString(String param) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(param, "");
    }

    public boolean getBool(String param) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(param, false);
    }

    public void saveBool(String param, boolean value) {
        SharedPreferences sharedPreferences;
        sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(param, value);
        editor.commit();
    }

    public void clearAll() {
        SharedPreferences sharedPreferences;
        sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }
}
