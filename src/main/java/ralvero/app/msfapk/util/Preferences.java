package ralvero.app.msfapk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;
import java.util.Map;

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
        Map<String, Integer> params = new HashMap<String, Integer>();
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        int value = sharedPreferences.getInt(param, 0);
        params.put(param, value);
        return params.get(param);
    }

    public void saveString(String param, String value) {
        SharedPreferences sharedPreferences;
        sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putString(param, value);
        editor.commit();

    }

    public String getString(String param) {
        Map<String, String> params = new HashMap<String, String>();
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(param, "");
        params.put(param, value);
        return params.get(param);
    }

    public boolean getBool(String param) {
        Map<String, Boolean> params = new HashMap<String, Boolean>();
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
        boolean value = sharedPreferences.getBoolean(param, false);
        params.put(param, value);
        return params.get(param);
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
