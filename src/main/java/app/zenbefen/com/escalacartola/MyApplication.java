package app.zenbefen.com.escalacartola;

import android.app.Application;

/**
 * The application object, kept in a static field so screens can reach it with getInstance().
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so getInstance returns null until Application.onCreate has run.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
