package com.tencent.android.tpush.service.c;

import android.content.Context;

class g implements Runnable {
    final a c;
    Context b;
    int a_3;

    public g(a manager, Context context, int reportType) {
        this.c = manager;
        this.b = context;
        this.a_3 = reportType;
    }

    @Override
    public void run() {
        // 1 and 2 select which report the manager sends
        switch (this.a_3) {
            case 1:
                a.access$1200(this.c, this.b, null);
                return;
            case 2:
                a.access$1300(this.c, this.b, -1L);
                return;
            default:
                com.tencent.android.tpush.a.a.h("SrvMessageManager", "unknown report type");
                return;
        }
    }
}
