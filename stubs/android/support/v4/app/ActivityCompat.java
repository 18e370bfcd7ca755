/*
 * Stands in for the support library's ActivityCompat, which arouter-api calls to start a routed
 * screen (an Android build's jetifier points it at androidx): androidx's static members answer.
 */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
  protected ActivityCompat() {
  }
}
