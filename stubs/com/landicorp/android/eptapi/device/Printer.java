/*
 * Stand-in for the Landi POS SDK's printer: there is no Landi terminal here. The one printer keeps
 * what it printed on its paper, readable back, and echoes it to standard output. A print job
 * (Progress) runs its steps, then its doPrint, and reports onFinish; when the device service has
 * crashed, or a step fails, it reports onCrash instead.
 */
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.exception.RequestException;

import java.util.ArrayList;
import java.util.List;

public class Printer {

	private static final Printer PRINTER = new Printer();

	private final StringBuilder paper = new StringBuilder();
	private boolean autoTrunc;
	private int mode;
	private boolean serviceCrashed;

	public static Printer getPrinter() {
		return PRINTER;
	}

	/** What the printer has printed so far. */
	public String getPaper() {
		return paper.toString();
	}

	public boolean isAutoTrunc() {
		return autoTrunc;
	}

	public int getMode() {
		return mode;
	}

	/** The device service crashes (true) or comes back (false). */
	public void setServiceCrashed(boolean crashed) {
		this.serviceCrashed = crashed;
	}

	public void setAutoTrunc(boolean autoTrunc) {
		this.autoTrunc = autoTrunc;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setFormat(Format format) {
	}

	public void printMid(String text) {
		print(text);
	}

	public void printText(String text) {
		print(text);
	}

	public void feedLine(int lines) {
		for (int i = 0; i < lines; i++) {
			print("\n");
		}
	}

	private void print(String text) {
		paper.append(text);
		System.out.print(text);
	}

	public interface Step {
		void doPrint(Printer printer) throws Exception;
	}

	public static abstract class Progress implements Step {
		private final List<Step> steps = new ArrayList<Step>();

		public void addStep(Step step) {
			steps.add(step);
		}

		public void start() throws RequestException {
			try {
				if (PRINTER.serviceCrashed) {
					throw new IllegalStateException("device service crashed");
				}
				for (Step step : steps) {
					step.doPrint(PRINTER);
				}
				doPrint(PRINTER);
			} catch (Exception e) {
				onCrash();
				return;
			}
			onFinish(0);
		}

		public abstract void onFinish(int code);

		public abstract void onCrash();
	}

	public static class Format {
		public static final int HZ_DOT24x24 = 1;
		public static final int HZ_SC1x1 = 0x11;
		public static final int HZ_SC1x2 = 0x12;

		private int hzSize;
		private int hzScale;

		public void setHzSize(int hzSize) {
			this.hzSize = hzSize;
		}

		public void setHzScale(int hzScale) {
			this.hzScale = hzScale;
		}
	}
}
