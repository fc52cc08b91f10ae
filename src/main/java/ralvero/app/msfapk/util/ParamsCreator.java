package ralvero.app.msfapk.util;

import android.app.Service;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ParamsCreator {
    private int densityDpi;
    private int screenWidth;

    public ParamsCreator(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Service.WINDOW_SERVICE);
        this.screenWidth = wm.getDefaultDisplay().getWidth();
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        this.densityDpi = metric.densityDpi;
    }

    public int getDefaultCircleRadius() {
        int defaultCircleRadius = 30;

        if (screenWidth >= 1400) {
            defaultCircleRadius = 50;
        }
        else if (screenWidth >= 1000) {
            if (densityDpi == DisplayMetrics.DENSITY_XXHIGH) {
                defaultCircleRadius = 48;
            }
            else if (densityDpi < DisplayMetrics.DENSITY_XXHIGH && densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
                defaultCircleRadius = 48;
            }else {
                defaultCircleRadius = 48;
            }
        }
        else if (screenWidth >= 700) {
            defaultCircleRadius = densityDpi >= DisplayMetrics.DENSITY_XHIGH ? 34
                    : (densityDpi >= DisplayMetrics.DENSITY_HIGH ? 34
                            : (densityDpi >= DisplayMetrics.DENSITY_MEDIUM ? 34 : 34));
        }
        else if (screenWidth >= 500) {
            defaultCircleRadius = densityDpi >= DisplayMetrics.DENSITY_XHIGH ? 30
                    : (densityDpi >= DisplayMetrics.DENSITY_HIGH ? 30
                            : (densityDpi >= DisplayMetrics.DENSITY_MEDIUM ? 30 : 30));
        }
        return defaultCircleRadius;
    }

    public int getDefaultCircleSpacing() {
        int defaultCircleSpacing = 5;

        if (screenWidth >= 1400) {
            defaultCircleSpacing = 12;
        }
        else if (screenWidth >= 1000) {
            if (densityDpi == DisplayMetrics.DENSITY_XXHIGH) {
                defaultCircleSpacing = 12;
            }
            else if (densityDpi < DisplayMetrics.DENSITY_XXHIGH && densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
                defaultCircleSpacing = 12;
            }else {
                defaultCircleSpacing = 12;
            }
        }
        else if (screenWidth >= 700) {
            defaultCircleSpacing = densityDpi >= DisplayMetrics.DENSITY_XHIGH ? 8
                    : (densityDpi >= DisplayMetrics.DENSITY_HIGH ? 8
                            : (densityDpi >= DisplayMetrics.DENSITY_MEDIUM ? 8 : 8));
        }
        else if (screenWidth >= 500) {
            defaultCircleSpacing = densityDpi >= DisplayMetrics.DENSITY_XHIGH ? 5
                    : (densityDpi >= DisplayMetrics.DENSITY_HIGH ? 5
                            : (densityDpi >= DisplayMetrics.DENSITY_MEDIUM ? 5 : 5));
        }
        return defaultCircleSpacing;
    }

}
