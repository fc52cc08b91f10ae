/* Stand-in for the Landi POS SDK: a request the device service refused. */
package com.landicorp.android.eptapi.exception;

public class RequestException extends Exception {
}
