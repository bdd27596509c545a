/*
 * Checks InternetConnection.checkConnection against Robolectric's ConnectivityManager shadow. The
 * default emulated environment reports an active network, and clearing the active network info
 * through the shadow must turn the result to false.
 */
package com.sydeza.mycores.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InternetConnectionTest {

    @Test
    public void trueWithAnActiveNetworkAndFalseWithNone() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(InternetConnection.checkConnection(context));

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info stands for no connection at all.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(InternetConnection.checkConnection(context));
    }
}
