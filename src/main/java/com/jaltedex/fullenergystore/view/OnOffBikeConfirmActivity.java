/*
 * An Activity subclass with no members, so it only runs Activity's default behaviour.
 */
package com.jaltedex.fullenergystore.view;

import android.app.Activity;

public class OnOffBikeConfirmActivity extends Activity {
}
