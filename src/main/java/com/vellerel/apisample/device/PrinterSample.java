package com.vellerel.apisample.device;

import android.content.Context;

import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.RequestException;

import ralvero.app.msfapk.util.Constant;

public abstract class PrinterSample extends AbstractSample {

    public PrinterSample(Context context) {
        super(context);
        // Field initializers run before this constructor body, so progress is already set. This
        // setup step is queued before startPrint runs the job.
        this.progress.addStep(new Printer.Step() {
            public void doPrint(Printer printer) throws Exception {
                printer.setAutoTrunc(true);
                printer.setMode(1);
            }
        });
    }

    private Printer.Progress progress = new Printer.Progress() {

        public void doPrint(Printer printer) throws Exception {
            Printer.Format fmt = new Printer.Format();
            fmt.setHzSize(Printer.Format.HZ_DOT24x24);
            fmt.setHzScale(Printer.Format.HZ_SC1x2);
            printer.setFormat(fmt);
            // The same Format object is reused, so the scale must be reset to 1x1 and applied
            // again before the body text.
            printer.printMid("云汇通\n");
            fmt.setHzScale(Printer.Format.HZ_SC1x1);
            printer.setFormat(fmt);
            printer.printText("************************************************\n");
            printer.printText(Constant.PRINT_CONTENT);
            printer.printText("************************************************\n");
            printer.printText("签名：");
            // The seven fed lines leave blank paper below the signature prompt.
            printer.feedLine(7);
        }

        public void onCrash() {
            onDeviceServiceCrash();
        }

        public void onFinish(int arg0) {
        }
    };

    public void startPrint() {
        try {
            progress.start();
        } catch (RequestException e) {
            e.printStackTrace();
            onDeviceServiceCrash();
        }
    }
}
