package com.tencent.android.tpush.service.c;

import android.content.Context;

/**
 * Each run sends at most one report.
 */
class g implements Runnable {
    final a manager;
    Context context;
    int reportType;

    public g(a manager, Context context, int reportType) {
        this.manager = manager;
        this.context = context;
        this.reportType = reportType;
    }

    @Override
    public void run() {
        // 1 and 2 select which report the manager sends
        switch (this.reportType) {
            case 1:
                a.access$1200(this.manager, this.context, null);
                return;
            case 2:
                a.access$1300(this.manager, this.context, -1L);
                return;
            default:
                // Any other value sends nothing and is only logged, so a new report type needs its
                // own case here.
                com.tencent.android.tpush.a.a.h("SrvMessageManager", "unknown report type");
                return;
        }
    }
}
