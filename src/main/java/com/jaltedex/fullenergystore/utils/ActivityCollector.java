/*
 * Keeps a process-wide list of open activities in a lazily created singleton so all of them can be
 * finished at once. Activities add themselves with addActivity and drop out with removeActivity.
 * exitApp finishes whatever is still listed and then empties the list.
 */
package com.jaltedex.fullenergystore.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开着的 Activity 列表，用于退出整个应用
 */
public class ActivityCollector {

    private static ActivityCollector instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        if (instance == null) {
            instance = new ActivityCollector();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 关闭全部 Activity */
    public void exitApp() {
        // Iterates over a copy, so removeActivity calls made while activities finish cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once rather than waiting for each finished activity to remove itself.
        activities.clear();
    }
}
